/*
 * Stand-in for material-dialogs (its 0.9.6.0 release is built on the old support library and
 * cannot join this androidx build): the dialog's buttons.
 */
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE, NEUTRAL, NEGATIVE
}
