/*
 * Stand-in for material-dialogs (cannot join this androidx build): text gravity choices.
 */
package com.afollestad.materialdialogs;

public enum GravityEnum {
    START, CENTER, END
}
