/*
 * Lets the user share any of twenty texts shown in its layout. Each handler s1 to s20 reads the
 * text view txt1 to txt20 with the same number and sends its text as a plain-text ACTION_SEND, so
 * any app that accepts shared text can receive it. The handlers share only the textView field,
 * which each one overwrites before use.
 */
package com.example.novin.yalda1;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

public class payam extends AppCompatActivity {
    /**
     * Holds whichever text view was shared last. No handler depends on a value left by another,
     * since each assigns it before reading.
     */
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payam);
    }

    /**
     * Builds an implicit Intent with no target class, so the system resolves ACTION_SEND with type
     * text/plain against installed apps.
     */
    public void s1(View view) {
        Intent s1 = new Intent();
        s1.setAction(Intent.ACTION_SEND);
        textView=(TextView)findViewById(R.id.txt1);
        // The text is read at the moment of the tap, so whatever txt1 shows then is what gets
        // sent.
        s1.putExtra(Intent.EXTRA_TEXT,textView.getText());
        // Receiving apps are matched on this MIME type together with the action.
        s1.setType("text/plain");

        // Called without Intent.createChooser, so the system's usual resolution for ACTION_SEND
        // applies.
        startActivity(s1);

    }

    /**
     * Follows the same steps as s1 but reads txt2. The local Intent is named s1 here as in every
     * handler, and it has nothing to do with the method s1.
     */
    public void s2(View view) {
        Intent s1 = new Intent();
        s1.setAction(Intent.ACTION_SEND);
        textView=(TextView)findViewById(R.id.txt2);
        s1.putExtra(Intent.EXTRA_TEXT,textView.getText());
        s1.setType("text/plain");
        startActivity(s1);
    }

    /**
     * Handler for txt3. Since all twenty are identical, any change to the sharing steps must be
     * repeated in each.
     */
    public void s3(View view) {
        Intent s1 = new Intent();
        s1.setAction(Intent.ACTION_SEND);
        textView=(TextView)findViewById(R.id.txt3);
        s1.putExtra(Intent.EXTRA_TEXT,textView.getText());
        s1.setType("text/plain");
        startActivity(s1);
    }

    public void s4(View view) {
        Intent s1 = new Intent();
        s1.setAction(Intent.ACTION_SEND);
        textView=(TextView)findViewById(R.id.txt4);
        s1.putExtra(Intent.EXTRA_TEXT,textView.getText());
        s1.setType("text/plain");
        startActivity(s1);
    }

    /**
     * Shares txt5; the View argument is the tapped view and is never read.
     */
    public void s5(View view) {
        Intent s1 = new Intent();
        s1.setAction(Intent.ACTION_SEND);
        textView=(TextView)findViewById(R.id.txt5);
        s1.putExtra(Intent.EXTRA_TEXT,textView.getText());
        s1.setType("text/plain");
        startActivity(s1);
    }

    public void s6(View view) {
        Intent s1 = new Intent();
        s1.setAction(Intent.ACTION_SEND);
        textView=(TextView)findViewById(R.id.txt6);
        s1.putExtra(Intent.EXTRA_TEXT,textView.getText());
        s1.setType("text/plain");
        startActivity(s1);
    }

    public void s7(View view) {
        Intent s1 = new Intent();
        s1.setAction(Intent.ACTION_SEND);
        // The numbering is one to one: s7 reads txt7, and a mismatch would share the wrong text.
        textView=(TextView)findViewById(R.id.txt7);
        s1.putExtra(Intent.EXTRA_TEXT,textView.getText());
        s1.setType("text/plain");
        startActivity(s1);
    }

    public void s8(View view) {
        Intent s1 = new Intent();
        s1.setAction(Intent.ACTION_SEND);
        textView=(TextView)findViewById(R.id.txt8);
        s1.putExtra(Intent.EXTRA_TEXT,textView.getText());
        s1.setType("text/plain");
        startActivity(s1);
    }

    public void s9(View view) {
        Intent s1 = new Intent();
        s1.setAction(Intent.ACTION_SEND);
        textView=(TextView)findViewById(R.id.txt9);
        s1.putExtra(Intent.EXTRA_TEXT,textView.getText());
        s1.setType("text/plain");
        startActivity(s1);
    }

    /**
     * Shares txt10, and the method and id numbers keep matching past nine.
     */
    public void s10(View view) {
        Intent s1 = new Intent();
        s1.setAction(Intent.ACTION_SEND);
        textView=(TextView)findViewById(R.id.txt10);
        s1.putExtra(Intent.EXTRA_TEXT,textView.getText());
        s1.setType("text/plain");
        startActivity(s1);
    }

    public void s11(View view) {
        Intent s1 = new Intent();
        s1.setAction(Intent.ACTION_SEND);
        textView=(TextView)findViewById(R.id.txt11);
        s1.putExtra(Intent.EXTRA_TEXT,textView.getText());
        s1.setType("text/plain");
        startActivity(s1);
    }

    public void s12(View view) {
        Intent s1 = new Intent();
        s1.setAction(Intent.ACTION_SEND);
        textView=(TextView)findViewById(R.id.txt12);
        s1.putExtra(Intent.EXTRA_TEXT,textView.getText());
        s1.setType("text/plain");
        startActivity(s1);
    }

    public void s13(View view) {
        Intent s1 = new Intent();
        s1.setAction(Intent.ACTION_SEND);
        textView=(TextView)findViewById(R.id.txt13);
        s1.putExtra(Intent.EXTRA_TEXT,textView.getText());
        s1.setType("text/plain");
        startActivity(s1);
    }

    public void s14(View view) {
        Intent s1 = new Intent();
        s1.setAction(Intent.ACTION_SEND);
        textView=(TextView)findViewById(R.id.txt14);
        s1.putExtra(Intent.EXTRA_TEXT,textView.getText());
        s1.setType("text/plain");
        startActivity(s1);
    }

    /**
     * Shares txt15 with the same action, extra and type as every other handler.
     */
    public void s15(View view) {
        Intent s1 = new Intent();
        s1.setAction(Intent.ACTION_SEND);
        textView=(TextView)findViewById(R.id.txt15);
        s1.putExtra(Intent.EXTRA_TEXT,textView.getText());
        s1.setType("text/plain");
        startActivity(s1);
    }

    public void s16(View view) {
        Intent s1 = new Intent();
        s1.setAction(Intent.ACTION_SEND);
        textView=(TextView)findViewById(R.id.txt16);
        s1.putExtra(Intent.EXTRA_TEXT,textView.getText());
        s1.setType("text/plain");
        startActivity(s1);
    }

    public void s17(View view) {
        Intent s1 = new Intent();
        s1.setAction(Intent.ACTION_SEND);
        textView=(TextView)findViewById(R.id.txt17);
        s1.putExtra(Intent.EXTRA_TEXT,textView.getText());
        s1.setType("text/plain");
        startActivity(s1);
    }

    public void s18(View view) {
        Intent s1 = new Intent();
        s1.setAction(Intent.ACTION_SEND);
        textView=(TextView)findViewById(R.id.txt18);
        s1.putExtra(Intent.EXTRA_TEXT,textView.getText());
        s1.setType("text/plain");
        startActivity(s1);
    }

    public void s19(View view) {
        Intent s1 = new Intent();
        s1.setAction(Intent.ACTION_SEND);
        textView=(TextView)findViewById(R.id.txt19);
        s1.putExtra(Intent.EXTRA_TEXT,textView.getText());
        s1.setType("text/plain");
        startActivity(s1);
    }

    /**
     * This is the last handler, for txt20. Adding a twenty-first text needs both a new method and
     * a new id.
     */
    public void s20(View view) {
        Intent s1 = new Intent();
        s1.setAction(Intent.ACTION_SEND);
        textView=(TextView)findViewById(R.id.txt20);
        s1.putExtra(Intent.EXTRA_TEXT,textView.getText());
        s1.setType("text/plain");
        startActivity(s1);
    }
}
