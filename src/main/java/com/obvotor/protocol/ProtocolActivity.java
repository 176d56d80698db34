/*
 * Shows one Agree button; a tap stores the agreement and asks for the phone-state permission, and
 * once the request returns, granted or not, it opens GaSplashActivity and closes.
 */
package com.obvotor.protocol;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.obvotor.gamecenter.GaSplashActivity;

public class ProtocolActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button button = new Button(this);
        button.setText("Agree");
        button.setOnClickListener(v -> {
            SharedInfoService.getInstance(this).setIsAgreeProtocol(true);
            // Agreement is saved before the request, so it stays stored even if the permission is
            // denied.
            requestPermissions(PermissionUtil.PERMISSIONS, 0);
        });
        setContentView(button);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The grant results are not read, so a denial leads on just as a grant does.
        startActivity(new Intent(this, GaSplashActivity.class));
        finish();
    }
}
