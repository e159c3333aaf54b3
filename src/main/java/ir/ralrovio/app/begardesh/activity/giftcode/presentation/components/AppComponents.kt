/*
 * Shared Compose building blocks for the gift code screen: two font families loaded from
 * resources, a full-width button, an outlined text input and a set of text wrappers. AppButton,
 * AppTextBold and AppTextNormal all draw their text through AppText, which picks the bold or
 * regular family and sets the line height from the font size. AppInput uses the regular family
 * directly for its text, label and placeholder. Colors are read from resources at composition
 * time, and AppInput chooses its text color from the AppCompat night-mode setting, falling back to
 * the configuration of G.AppHelper.getInstance() when that setting follows the system.
 */
package ir.ralrovio.app.begardesh.activity.giftcode.presentation.components

import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.lib.G

// ─────────────────────────────────────────────────────────────────────────────
// App Fonts
// ─────────────────────────────────────────────────────────────────────────────

/** Regular weight (@font/font) */
val AppFont = FontFamily(Font(R.font.font))


/** Bold weight (@font/fontb) */
val AppFontBold = FontFamily(Font(R.font.fontb))



// ─────────────────────────────────────────────────────────────────────────────
// AppButton
//   – full width, 48dp high, 10dp corner radius
//   – background  : @color/backgroundButton
//   – text color  : @color/white
//   – shows a progress indicator while loading
// ─────────────────────────────────────────────────────────────────────────────

@Composable
fun AppButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        isLoading: Boolean = false,
        containerColor: Color = colorResource(R.color.backgroundButton),
        contentColor: Color = colorResource(R.color.white),
) {
    // The caller's modifier comes first in the chain, followed by full width and a 48dp height.
    // While loading, the button is disabled, so onClick cannot fire again until isLoading turns
    // false. Both the disabled and loading states use the LightGray container. Elevation is zero
    // at rest and when pressed, so the button never lifts.
    Button(
            onClick = onClick,
            modifier = modifier.fillMaxWidth().height(48.dp),
            enabled = enabled && !isLoading,
            shape = RoundedCornerShape(10.dp),
            colors =
                    ButtonDefaults.buttonColors(
                            containerColor = containerColor,
                            contentColor = contentColor,
                            disabledContainerColor = Color.LightGray,
                    ),
            elevation =
                    ButtonDefaults.buttonElevation(
                            defaultElevation = 0.dp,
                            pressedElevation = 0.dp,
                    )
    ) {
        // Loading replaces the label rather than covering it, so the text is not drawn while the
        // spinner shows.
        if (isLoading) {
            // The spinner uses contentColor explicitly, so it keeps the normal content color even
            // on the LightGray disabled container.
            CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = contentColor,
                    strokeWidth = 3.dp,
            )
        } else {
            // The label is 14sp bold, so AppText gives it a 21sp line height (14 × 1.5).
            AppText(
                    text = text,
                    color = contentColor,
                    fontSize = 14.sp,
                    bold = true,
            )
        }
    }
}

// ─────────────────────────────────────────────────────────────────────────────
// AppInput  →  outlined text field with app font and theme-aware colors
// ─────────────────────────────────────────────────────────────────────────────

@Composable
fun AppInput(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        label: String? = null,
        placeholder: String? = null,
        enabled: Boolean = true,
        isError: Boolean = false,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        trailingIcon: @Composable (() -> Unit)? = null,
        singleLine: Boolean = true,
) {
    // It is remembered so the same source, and the focus and press state it tracks, survives
    // recomposition. It is passed to the field below.
    val interactionSource = remember { MutableInteractionSource() }

    // ── Theme-aware text color ──────────────────────────────────────────────
    //   night mode  →  textColor
    //   otherwise   →  Color.Black
    //   follow system / unspecified  →  decided by the system UI mode
    val nightMode = AppCompatDelegate.getDefaultNightMode()
    // Read once per composition from the static AppCompat setting, so a night-mode change only
    // takes effect when this recomposes. In follow-system or unspecified mode, only a
    // system configuration in night mode selects textColor; otherwise it gives black, as does
    // any unlisted AppCompat mode.
    val textColor = when (nightMode) {
        AppCompatDelegate.MODE_NIGHT_YES  -> colorResource(R.color.textColor)
        AppCompatDelegate.MODE_NIGHT_NO   -> Color.Black
        // Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night bits, so the UI-mode type
        // bits do not affect the comparison. The configuration comes from the object returned by
        // G.AppHelper.getInstance(), not from the composition's LocalConfiguration.
        AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.MODE_NIGHT_UNSPECIFIED ->
            if ((G.AppHelper.getInstance().resources.configuration.uiMode and
                        Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            ) colorResource(R.color.textColor)
            else Color.Black
        else -> Color.Black
    }

    // One hint color serves the label, the focused and unfocused label colors, and, at 70% alpha,
    // the placeholder.
    val hintColor        = colorResource(R.color.textColorHint)
    val strokeColor      = colorResource(R.color.boxStrokeColor)
    val errorColor       = colorResource(R.color.red)
    // The field uses a 12dp corner radius, while AppButton uses 10dp.
    val cornerRadius     = 12.dp
    // The height is fixed whatever singleLine is set to.
    val inputHeight      = 64.dp
    val textSizeSp       = 14.sp

    // readOnly is always false, so only the enabled flag stops editing. Only the focused and
    // unfocused containers are set transparent; the disabled and error containers keep the library
    // defaults. In the error state, the text, cursor, border and label all switch to the red
    // resource. When disabled, the text and border drop to half alpha.
    OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.fillMaxWidth().height(inputHeight),
            enabled = enabled,
            readOnly = false,
            // textStyle: theme-aware color + app font
            textStyle =
                    TextStyle(
                            color = textColor,
                            fontSize = textSizeSp,
                            fontFamily = AppFont,
                            textAlign = TextAlign.Start,
                    ),
            // Label: app font, hintColor
            label = label?.let {
                {
                    // The label slot is given a lambda only for a non-null label. A null label
                    // passes null, so the field has no label slot at all. Label text is 12sp,
                    // smaller than the 14sp input text.
                    Text(
                            text = it,
                            style =
                                    TextStyle(
                                            color = hintColor,
                                            fontSize = 12.sp,
                                            fontFamily = AppFont,
                                    ),
                    )
                }
            },
            placeholder = placeholder?.let {
                {
                    // The placeholder matches the input text size but is drawn at 70% of the hint
                    // color's alpha, so it looks fainter than the label.
                    Text(
                            text = it,
                            style =
                                    TextStyle(
                                            color = hintColor.copy(alpha = 0.7f),
                                            fontSize = textSizeSp,
                                            fontFamily = AppFont,
                                    ),
                    )
                }
            },
            trailingIcon = trailingIcon,
            isError = isError,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            interactionSource = interactionSource,
            shape = RoundedCornerShape(cornerRadius),
            colors =
                    OutlinedTextFieldDefaults.colors(
                            // Text
                            focusedTextColor = textColor,
                            unfocusedTextColor = textColor,
                            disabledTextColor = textColor.copy(alpha = 0.5f),
                            errorTextColor = errorColor,
                            // Background — transparent
                            focusedContainerColor = Color.Transparent,
                            unfocusedContainerColor = Color.Transparent,
                            // Cursor
                            cursorColor = textColor,
                            errorCursorColor = errorColor,
                            // Selection handles
                            selectionColors =
                                    TextSelectionColors(
                                            handleColor = textColor,
                                            backgroundColor = textColor.copy(alpha = 0.2f),
                                    ),
                            // Border / outline
                            focusedBorderColor = strokeColor,
                            unfocusedBorderColor = strokeColor,
                            disabledBorderColor = strokeColor.copy(alpha = 0.5f),
                            errorBorderColor = errorColor,
                            // Label
                            focusedLabelColor = hintColor,
                            unfocusedLabelColor = hintColor,
                            errorLabelColor = errorColor,
                    ),
    )
}

// ─────────────────────────────────────────────────────────────────────────────
// Shared text components  (AppText, AppTextBold, AppTextNormal)
// ─────────────────────────────────────────────────────────────────────────────

/**
 * General-purpose text composable using the app font; line height is 1.5× the font size.
 */
@Composable
fun AppText(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = 14.sp,
        bold: Boolean = false,
        textAlign: TextAlign? = null,
        style: TextStyle = TextStyle.Default,
) {
    // Bold switches to the separate bold font file instead of setting a font weight.
    val fontFamily = if (bold) AppFontBold else AppFont
    // style.copy overrides the family, size and line height, so a caller's style can never change
    // those three. For example, fontSize 12.sp gives an 18sp line height. The color and textAlign
    // parameters are passed separately from style; with their defaults, Color.Unspecified and
    // null, Text keeps the values in style.
    Text(
            text = text,
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            style =
                    style.copy(
                            fontFamily = fontFamily,
                            fontSize = fontSize,
                            lineHeight = fontSize * 1.5,
                    ),
    )
}
/**
 * Unlike AppText, the default color here is the textColor resource. The size is never passed, so
 * it stays at AppText's 14sp.
 */
@Composable
fun AppTextBold(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = colorResource(R.color.textColor),
        textAlign: TextAlign? = null,
) {
    // This always renders bold at 14sp with a 21sp line height, and the caller cannot change the
    // font size or style.
    AppText(text = text, modifier = modifier, color = color, bold = true, textAlign = textAlign)
}

/**
 * This is the regular-weight counterpart of AppTextBold, with the same textColor default and the
 * same fixed 14sp size.
 */
@Composable
fun AppTextNormal(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = colorResource(R.color.textColor),
        textAlign: TextAlign? = null,
) {
    // Passing bold = false selects AppFont. Size and line height come from AppText's defaults:
    // 14sp and 21sp.
    AppText(text = text, modifier = modifier, color = color, bold = false, textAlign = textAlign)
}
