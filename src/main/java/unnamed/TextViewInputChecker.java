package unnamed;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import java.util.regex.Matcher;

public class TextViewInputChecker {

    // Returns whether the text entered in a TextView is a credit card number.
    public static boolean isCreditCardNumber(TextView textView) {
        String text = ViewHierarchyUtil.getViewText(textView).replaceAll(StringDecoder.decode("Dhw="), "");
        int length = text.length();
        if (length >= 12 && length <= 19) {
            boolean odd = false;
            int sum = 0;
            for (int i = length - 1; i >= 0; i--, odd = !odd) {
                int digit = text.charAt(i);
                if (digit < 48 || digit > 57) {
                    return false;
                }
                digit -= 48;
                if (odd) {
                    digit *= 2;
                    if (digit > 9) {
                        digit = (digit % 10) + 1;
                    }
                }
                sum += digit;
            }
            return sum % 10 == 0;
        }
        return false;
    }

    // Returns whether the contents of a TextView is a valid email address.
    public static boolean isEmailAddress(TextView textView) {
        int textType = textView.getInputType();
        if ((textType & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION))
                == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)) {
            return true;
        }
        String text = ViewHierarchyUtil.getViewText(textView);
        if (text == null || text.length() == 0) {
            return false;
        }
        Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(text);
        return matcher.matches();
    }

    // Returns whether the contents of a TextView could be a password.
    public static boolean isPasswordInput(TextView textView) {
        int textType = textView.getInputType();
        if (textType == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
            return true;
        }
        return textView.getTransformationMethod() instanceof PasswordTransformationMethod;
    }

    public static boolean isPersonNameInput(TextView textView) {
        return textView.getInputType() == InputType.TYPE_TEXT_VARIATION_PERSON_NAME;
    }

    public static boolean isPhoneInput(TextView textView) {
        return textView.getInputType() == InputType.TYPE_CLASS_PHONE;
    }

    public static boolean isPostalAddressInput(TextView textView) {
        return textView.getInputType() == InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS;
    }

    public static boolean isSensitiveInput(View view) {
        if (!(view instanceof TextView)) {
            return false;
        }
        TextView textView = (TextView) view;
        return isPasswordInput(textView)
                || isCreditCardNumber(textView)
                || isPersonNameInput(textView)
                || isPostalAddressInput(textView)
                || isPhoneInput(textView)
                || isEmailAddress(textView);
    }
}
