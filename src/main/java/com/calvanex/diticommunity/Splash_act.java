/*
 * Launch screen. It switches the launcher alias to "asca", then after 3.5 seconds opens the main
 * screen if the stored login flag is 1, or the login screen otherwise. Both branches finish the
 * splash so Back does not return to it.
 */
package com.calvanex.diticommunity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.calvanex.diticommunity.base.SharedPrefData;
import com.calvanex.diticommunity.base.Wwso;

import java.util.HashMap;

public class Splash_act extends AppCompatActivity {
    int REQUEST_CODE_ASK_PERMISSIONS = 123;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_act);
        // The alias key is fixed here, so the "asa" alias is always disabled at startup.
        updateAppNameAndIcon("asca");
        // The delay runs on a Handler created on the main thread, so redirection runs on the UI
        // thread.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                redirection();
            }
        }, 3500);
    }

    void redirection() {
        // Any stored value other than 1 is treated as logged out.
        if (Wwso.ReadIntPreferences(SharedPrefData.PREF_IsLogin) == 1) {
            Intent mainIntent = new Intent(Splash_act.this, MainActivity.class);
            Splash_act.this.startActivity(mainIntent);
            Splash_act.this.finish();
        } else {
            Intent mainIntent = new Intent(Splash_act.this, Login_act.class);
            Splash_act.this.startActivity(mainIntent);
            Splash_act.this.finish();
        }
    }

    /**
     * The key is lowercased before lookup, so "ASCA" also selects AliasASCA. An unknown key leaves
     * every alias disabled. DONT_KILL_APP keeps the running process alive while the component
     * states change.
     */
    private void updateAppNameAndIcon(String type) {
        PackageManager pm = getPackageManager();

        // List of all aliases
        HashMap<String, String> aliasMap = new HashMap<>();
        aliasMap.put("asca", "com.calvanex.diticommunity.AliasASCA");
        aliasMap.put("asa", "com.calvanex.diticommunity.AliasASA");

        // Disable all aliases, then enable the selected one
        for (String alias : aliasMap.values()) {
            pm.setComponentEnabledSetting(
                    new ComponentName(getPackageName(), alias),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
            );
        }

        String aliasToEnable = aliasMap.get(type.toLowerCase());
        if (aliasToEnable != null) {
            pm.setComponentEnabledSetting(
                    new ComponentName(getPackageName(), aliasToEnable),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
            );
        }
    }
}
