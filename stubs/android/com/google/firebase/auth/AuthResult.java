// Stand-in for Firebase Auth's AuthResult, not the real library: the result of a successful sign-in.
package com.google.firebase.auth;

public interface AuthResult {
}
