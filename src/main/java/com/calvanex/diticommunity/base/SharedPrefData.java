/*
 * Keys for the values that Wwso keeps in the app's preferences file. Wwso returns 0 or an empty
 * string for any key never written.
 */
package com.calvanex.diticommunity.base;

/**
 * Keys of the values kept in the app's preferences through Wwso.
 */
public class SharedPrefData {
    public static final String PREF_IsLogin = "IsLogin";
    public static final String PREF_NUM = "Num";
    public static final String PREF_UserId = "UserId";
    public static final String PREF_EMP_NAME = "EmpName";
    public static final String PREF_EMAIL = "Email";
    public static final String PREF_Company = "Company";
    public static final String PREF_EMP_PROFILE = "EmpProfile";
    public static final String PREF_EMP_LOGO = "EmpLogo";
    /**
     * Read as an int: 1 shows the admin buttons in UnauthorisedAdapter, and any other value,
     * including 0 when unset, hides them.
     */
    public static final String PREF_IsAdmin = "IsAdmin";
    public static final String PREF_AssociationId = "AssociationId";
    public static final String PREF_AssociationName = "AssociationName";
    public static final String PREF_LOGO = "Logo";
}
