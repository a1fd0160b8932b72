/*
 * Serializable so it can travel in a Bundle or Intent; msg defaults to an empty string rather than
 * null.
 */
package com.tv.animetv.modules.calendario.bean;

import java.io.Serializable;

/**
 * The schedule page: msg holds its HTML.
 */
public class CalendarioData implements Serializable {
    private String msg = "";

    public String getMsg() {
        return msg;
    }
}
