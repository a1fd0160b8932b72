/*
 * An AppCompatButton with no added behaviour: one constructor builds it in code, and the attrs
 * constructor is the one XML inflation needs.
 */
package com.tv.animetv.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class CustomButton extends AppCompatButton {
    public CustomButton(Context context) {
        super(context);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
