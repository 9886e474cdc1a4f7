/*
 * Shows a disclaimer layout; dsclamer takes a View so it can serve as a click handler, and opens
 * MainActivity without finishing this screen.
 */
package com.oblenex.chatfaake;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class disclamer extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disclamer);
    }

    public void dsclamer(View view) {
		
        startActivity(new Intent(this,MainActivity.class));
    }
}
