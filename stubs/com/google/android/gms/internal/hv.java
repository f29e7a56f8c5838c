// Stand-in for the Play Services type com.google.firebase.a.a holds (under the name it uses, hv), which no registry here serves; nothing of it is called.
package com.google.android.gms.internal;

public class hv {
}
