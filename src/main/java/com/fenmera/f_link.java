/*
 * Holds one static, non-final base address string that tests append to.
 */
package com.fenmera;

public class f_link {
    static String link="http://localhost:5000";
}
