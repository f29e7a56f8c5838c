/*
 * Small static helpers: one XOR-combines two strings character by character, and one hashes the
 * app's signing certificate.
 */
package com.lantalia.fbvideodownloader;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import com.crashlytics.android.Crashlytics;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SignatureUtil
{
	public static String xorStrings(String string1, String string2)
	{
		String result = null;
		StringBuffer sb = new StringBuffer(string1);
		int len;
		
		len = string1.length();
		int keyLen = string2.length();
		
		// The key repeats by index modulo its length; with a 3-character key, character 4 uses key
		// character 1 (4 % 3). An empty key makes i % 0 throw ArithmeticException when string1 is
		// not empty. The output has string1's length.
		for (int i = 0; i < len; i++)
			sb.setCharAt(i, (char) (string1.charAt(i) ^ string2.charAt(i % keyLen)));
			
		result = sb.toString();
		return result;
	}

	public static String xorStringsWithKey(String string1, String key)
	{
		String result = null;
		result = xorStrings(string1, key);
		return result;
	}

	public static String getSignatureHash(Context context)
	{
        String result = "";
		
		try
        {
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
			// Only the last signature's hash is kept. The method returns "" when the package
			// lookup or the digest fails, and Base64 DEFAULT appends a newline.
			for (Signature signature : info.signatures)
            {
				MessageDigest md = MessageDigest.getInstance("SHA");
				md.update(signature.toByteArray());
				result = Base64.encodeToString(md.digest(), Base64.DEFAULT);
			}
		}
        catch (PackageManager.NameNotFoundException e)
        {
			Crashlytics.logException(e);
		}
        catch (NoSuchAlgorithmException e)
        {
			Crashlytics.logException(e);
		}
		
		return result;
	}
}
