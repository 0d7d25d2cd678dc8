/*
 * Shows the activity_manab layout and sets the assets font on two of its text views, z and z2.
 */
package com.example.novin.yalda1;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class manab extends AppCompatActivity{
    TextView titleView,subtitleView,firstLabel,secondLabel;
    Typeface typeface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manab);

        // This is the same cc.TTF used by the other screens, loaded again each time this screen is
        // created.
        typeface = Typeface.createFromAsset(getAssets(),"cc.TTF");

        // Both lookups must succeed, since setTypeface is called on each result without a check.
        titleView = (TextView)findViewById(R.id.z);
        subtitleView = (TextView)findViewById(R.id.z2);

        titleView.setTypeface(typeface);
        subtitleView.setTypeface(typeface);
    }


}
