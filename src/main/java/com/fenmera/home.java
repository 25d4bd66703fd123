/*
 * Declares an empty activity, the target the test expects openhome to start.
 */
package com.fenmera;

import android.support.v7.app.AppCompatActivity;

public class home extends AppCompatActivity {
}
