/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;
import java.util.HashMap;
import unnamed.ContextHolder;
public class zzbar {

    /**
     * Every method here has an empty body, so the player controls and the static reporters do
     * nothing.
     */
    public void y(int value) {
    }

    public void z(int value) {
    }

    public void A(int value) {
    }

    public void B(int value) {
    }

    public void C(int value) {
    }

    public static void p(ContextHolder contextHolder, String string) {
    }

    public static void q(ContextHolder contextHolder, HashMap hashMap) {
    }

    public static void u(ContextHolder contextHolder) {
    }

    public void D(MotionEvent motionEvent) {
    }

    public void m(int value) {
    }

    public void setVisibility(int value) {
    }

    public void E() {
    }

    public void F() {
    }

    public void G() {
    }

    public void k() {
    }

    public void l() {
    }

    public void v(String string, String[] strings) {
    }

    public void n(int value, int value2) {
    }

    public void setVolume(float value) {
    }

    public void H() {
    }
}
