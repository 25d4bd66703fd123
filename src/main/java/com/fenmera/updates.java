/*
 * Shows one notification text, read once from a Firebase database, while a non-cancelable spinner
 * covers the screen until the read succeeds or fails, and lets a layout button open the home
 * screen.
 */
package com.fenmera;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.firebase.client.DataSnapshot;
import com.firebase.client.Firebase;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;

public class updates extends AppCompatActivity {
    Firebase getnoti;
    ProgressDialog dialog;
    TextView noti;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updates);
        Firebase.setAndroidContext(this);
        noti=findViewById(R.id.noti);

        dialog=new ProgressDialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.show();
        // Called after show() so this custom layout replaces the one ProgressDialog sets when
        // first shown.
        dialog.setContentView(R.layout.myprogress);

        getnoti=new Firebase(f_link.link);
        // A single-value read fetches once, so later database changes do not update the text.
        getnoti.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Without this check, getValue() on a missing child returns null and toString()
                // would throw; the TextView then keeps its layout text.
                if(snapshot.child("noti").child("1").exists()){
                    noti.setText(snapshot.child("noti").child("1").getValue().toString());
                }
                dialog.dismiss();
            }

            @Override
            public void onCancelled(FirebaseError firebaseError) {
                dialog.dismiss();
            }
        });
    }
    /**
     * Public with a View argument so a layout onClick attribute can call it; this activity stays
     * on the back stack.
     */
    public void openhome(View view){
        startActivity(new Intent(this,home.class));
    }
}
