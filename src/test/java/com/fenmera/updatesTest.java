/*
 * Starts updates twice around a write to noti/1 via getnoti, checking the shown notice text and
 * that openhome starts home.
 */
package com.fenmera;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class updatesTest {
    updates open() throws Exception {
        updates u=Robolectric.setupActivity(updates.class);
        // Waits at most 100 polls of 100 ms, idling the main looper so posted callbacks can close
        // dialog.
        for(int i=0;i<100&&u.dialog.isShowing();i++){
            Thread.sleep(100);
            shadowOf(u.getMainLooper()).idle();
        }
        assertFalse(u.dialog.isShowing());
        return u;
    }
    @Test
    public void showsNoticeAndOpensHome() throws Exception {
        // The nanoTime suffix gives each run an unwritten path, so the first open finds no notice.
        f_link.link+="/"+System.nanoTime();
        updates u=open();
        assertEquals("No notice",u.noti.getText().toString());
        u.getnoti.child("noti/1").setValue("Hi");
        u=open();
        assertEquals("Hi",u.noti.getText().toString());
        u.openhome(null);
        assertEquals(home.class.getName(),shadowOf(u).getNextStartedActivity().getComponent().getClassName());
    }
}
