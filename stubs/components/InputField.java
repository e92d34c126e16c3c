// Stands in for androidx.compose.material3.OutlinedTextField (text value) under the code's name: hands on to it with the code's bits.
package components;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputField {
    private InputField() {
    }

    public static void render(String value, Object onValueChange, Q.o_2 modifier, boolean enabled, boolean readOnly, v0.I_2 textStyle, M.b_2 label, M.b_2 placeholder, M.b_2 leadingIcon, M.b_2 trailingIcon, M.b_2 prefix, M.b_2 suffix, M.b_2 supportingText, boolean isError, Object visualTransformation, input.InputOptions keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, shapes.Shape shape, Object colors, runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange, modifier == null ? null : modifier.real, enabled, readOnly, textStyle == null ? null : textStyle.real,
                slot(label), slot(placeholder), slot(leadingIcon), slot(trailingIcon), slot(prefix), slot(suffix), slot(supportingText),
                isError, (VisualTransformation) visualTransformation, keyboardOptions == null ? null : keyboardOptions.real, (KeyboardActions) keyboardActions,
                singleLine, maxLines, minLines, (MutableInteractionSource) interactionSource, shape == null ? null : shape.real, (TextFieldColors) colors,
                composer.real, changed, changed1, changed2, defaults);
    }

    private static Function2 slot(M.b_2 content) {
        return content == null ? null : (Function2) content.real;
    }
}
