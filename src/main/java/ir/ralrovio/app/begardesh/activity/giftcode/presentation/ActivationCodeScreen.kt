/*
 * Shows a gift-code entry screen, sends the typed code to ActivationCodeViewModel and reacts to
 * the view model's state. ActivationCodeScreen forces a right-to-left layout and hands off to
 * ActivationCodeScreenContent. That function collects the state flow, opens a reward dialog for an
 * AddCoin success or routes an error by its network code, and then always draws
 * ActivationCodeContent. The typed code lives only in ActivationCodeContent and reaches the view
 * model through onSubmit. Each handled Success or Error branch ends with viewModel.clearState(),
 * and the Loading state only disables the submit button.
 */
package ir.ralrovio.app.begardesh.activity.giftcode.presentation

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.compose.ui.window.Dialog
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.activity.ErrorServerActivity
import ir.ralrovio.app.begardesh.activity.giftcode.domain.model.ActivationCodeJob
import ir.ralrovio.app.begardesh.activity.giftcode.presentation.components.AppButton
import ir.ralrovio.app.begardesh.activity.giftcode.presentation.components.AppInput
import ir.ralrovio.app.begardesh.activity.giftcode.presentation.components.AppText
import ir.ralrovio.app.begardesh.api.NetworkException
import ir.ralrovio.app.begardesh.databinding.AppbarBinding
import ir.ralrovio.app.begardesh.lib.G
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.lib.ShowMessage
import ir.ralrovio.app.begardesh.lib.ToolbarManager
import ir.ralrovio.app.begardesh.model.UpdateCoin
import java.text.DecimalFormat
import org.greenrobot.eventbus.EventBus

/**
 * Entry point: the view model defaults to the Hilt-provided instance, and every composable below
 * it is laid out right-to-left.
 */
@Composable
fun ActivationCodeScreen(
    viewModel: ActivationCodeViewModel = hiltViewModel(),
    onBackClick: () -> Unit = {}
) {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        ActivationCodeScreenContent(viewModel = viewModel, onBackClick = onBackClick)
    }
}

@Composable
fun ActivationCodeScreenContent(
    viewModel: ActivationCodeViewModel,
    onBackClick: () -> Unit
) {
    // collectAsState recomposes this function whenever the view model emits a new state, so the
    // when below runs again for each emission.
    val uiState by viewModel.state.collectAsState()
    val context = LocalContext.current

    // The delegated value is copied into a local val so the is-checks can smart-cast it and read
    // result or error.
    when (val state = uiState) {
        is ActivationCodeUiState.Success -> {
            // A Success whose job is anything other than AddCoin shows no dialog here; only the
            // form below is drawn.
            if (state.result.job == ActivationCodeJob.AddCoin) {
                val coinAmount = state.result.addedCoinAmount
                val serverMessage = state.result.message
                
                // The dialog stays on screen while the state remains Success; tapping the button
                // or dismissing the dialog runs the same onDismiss, which clears the state and
                // leaves the screen.
                RewardDialog(
                    coinAmount = coinAmount,
                    message = serverMessage,
                    onDismiss = {
                        // Update the coin count shown in the toolbar
                        if (context is Activity) {
                            // Reading the profile or animating the toolbar can throw; the
                            // exception is only printed, so clearState and onBackClick still run
                            // afterwards.
                            try {
                                val toolbar = ToolbarManager(context)
                                val oldCoins = Helper.Utils2.getProfile().coins
                                // Example: with 200 coins in the stored profile and
                                // addedCoinAmount 1500, newCoins is 1700. The toolbar animates
                                // from 200 to 1700, and the same pair is posted as UpdateCoin for
                                // other EventBus subscribers.
                                val newCoins = oldCoins + state.result.addedCoinAmount
                                
                                toolbar.animateCoins(oldCoins, newCoins, false)
                                EventBus.getDefault().post(UpdateCoin(oldCoins, newCoins, false))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        
                        viewModel.clearState()
                        onBackClick()
                    }
                )
            }
        }
        is ActivationCodeUiState.Error -> {
            val errorMessage = state.error
            if (context is Activity) {
                // For a NetworkException, code 401 logs the user out, 502 opens
                // ErrorServerActivity, 504 shows a fixed error toast, and any other code passes
                // the exception message to G.AppHelper.showError.
                if (errorMessage is NetworkException) {
                    when (errorMessage.code) {
                        401 -> Helper.Utils2.logout(context)
                        502 -> context.startActivity(Intent(context, ErrorServerActivity::class.java))
                        504 -> ShowMessage.showActivityToast(context, "ارتباط شما با سرور برقرار نشد", ShowMessage.ToastType.Error)
                        else -> G.AppHelper.showError(context, errorMessage.message)
                    }
                } else {
                    // An error that is not a NetworkException gets a long platform toast with the
                    // exception's own message.
                    android.widget.Toast.makeText(context, errorMessage.message, android.widget.Toast.LENGTH_LONG).show()
                }
            } else {
                // Outside an Activity context, the text "Error" stands in when the error has no
                // message.
                android.widget.Toast.makeText(context, errorMessage.message ?: "Error", android.widget.Toast.LENGTH_LONG).show()
            }
            // The state is cleared in the same pass, right after the message or navigation has
            // been triggered.
            viewModel.clearState()
        }
        else -> {}
    }

    // The form is drawn under every state, so it stays behind the reward dialog and receives
    // Loading to disable its button.
    ActivationCodeContent(
        state = uiState,
        onBackClick = onBackClick,
        onSubmit = { code -> viewModel.submitCode(code) }
    )
}

/**
 * Design-time preview of the form in the Idle state, with no view model and no-op callbacks.
 */
@Preview(showBackground = true, locale = "fa")
@Composable
fun PreviewActivationCodeScreen() {
    MaterialTheme {
        ActivationCodeContent(
            state = ActivationCodeUiState.Idle,
            onBackClick = {},
            onSubmit = {}
        )
    }
}

/**
 * Design-time preview of the dialog; 1500 coins shows up grouped as "1,500" in an English locale.
 */
@Preview(showBackground = true, locale = "fa")
@Composable
fun PreviewRewardDialog() {
    MaterialTheme {
        RewardDialog(
            coinAmount = 1500,
            message = "کد با موفقیت فعال شد",
            onDismiss = {}
        )
    }
}

@Composable
fun RewardDialog(coinAmount: Int, message: String, onDismiss: () -> Unit) {
    // The "#,###" pattern groups thousands with the default locale's separator: 1500 becomes
    // "1,500" and 0 becomes "0".
    val formattedCoinAmount = DecimalFormat("#,###").format(coinAmount)
    
    // Tapping outside the dialog and pressing the button both call the same onDismiss.
    Dialog(onDismissRequest = onDismiss) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(24.dp),
            color = Color.White
        ) {
            Column(
                modifier = Modifier.padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    contentAlignment = Alignment.Center
                ) {
                     // Color.Unspecified as the tint keeps the drawable's own colors instead of
                     // filling it with a single color.
                     Icon(
                          painter = painterResource(id = R.drawable.coin_box),
                          contentDescription = "Coin",
                          tint = androidx.compose.ui.graphics.Color.Unspecified,
                          modifier = Modifier.size(120.dp)
                     )
                }
                
                Spacer(modifier = Modifier.height(16.dp))
                
                AppText(
                    text = "شما $formattedCoinAmount سکه دریافت کردید",
                    fontSize = 20.sp,
                    bold = true,
                    textAlign = TextAlign.Center
                )
                
                Spacer(modifier = Modifier.height(8.dp))
                
                AppText(
                    text = "تعداد سکه\u200cهای شما افزایش پیدا کرد",
                    color = Color.Gray,
                    textAlign = TextAlign.Center
                )
                
                Spacer(modifier = Modifier.height(24.dp))
                
                // The confirm button reuses onDismiss, so it runs the same toolbar update and
                // navigation as any other way of closing the dialog.
                AppButton(
                    text = "متوجه شدم",
                    onClick = onDismiss,
                    modifier = Modifier.fillMaxWidth().height(50.dp),
                    containerColor = Color(0xFFFF9800)
                )
            }
        }
    }
}

/**
 * Draws the header, the input and the footer button; it knows nothing of the view model and only
 * reports the submitted text and back taps.
 */
@Composable
fun ActivationCodeContent(
    state: ActivationCodeUiState,
    onBackClick: () -> Unit,
    onSubmit: (String) -> Unit
) {
    val context = LocalContext.current
    // The app's own night mode setting wins; it falls back to the system setting
    val isInDarkTheme = if (LocalView.current.isInEditMode) {
        // Layout previews run in edit mode, where the system setting is read directly instead of
        // the app-wide delegate and G.instance.
        isSystemInDarkTheme()
    } else {
        // Any other mode, such as auto-battery, falls into else and is treated as light.
        when (AppCompatDelegate.getDefaultNightMode()) {
            // The configuration is read from the application context, because the app-wide night mode
            // is unset or defers to the system here.
            AppCompatDelegate.MODE_NIGHT_UNSPECIFIED, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> {
                // The night bits are masked out of uiMode because the field also carries the UI
                // mode type bits.
                val uiMode = G.instance.applicationContext.resources.configuration.uiMode
                (uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            }
            AppCompatDelegate.MODE_NIGHT_YES -> true
            else -> false
        }
    }
    // The typed code is held with remember, so it survives recomposition but is not saved across
    // activity recreation.
    val code = remember { mutableStateOf("") }

    // Theme Colors
    val backgroundColor = if (isInDarkTheme) colorResource(R.color.backgroundActivity) else Color(0xFFF7F7F7)

    // The submit button keeps the same orange in both themes.
    val btnColor = Color(0xFFFF8B13)
    val fontColor = if (isInDarkTheme) Color.White else Color.Black
    
    // Header colors
    val brandColor = Color(if (isInDarkTheme) 0xFF8B4513 else 0xFFFFAB40)
    // brandColor is the top of the header gradient and headerGradientEnd is its bottom; brandColor
    // also colors the status bar.
    val headerGradientEnd = Color(if (isInDarkTheme) 0xFF5D4037 else 0xFFFFE0B2)

    val view = LocalView.current
    if (!view.isInEditMode) {
        // SideEffect runs after every successful composition and needs the view's context to be an
        // Activity for the cast to succeed.
        SideEffect {
            (view.context as Activity).window.statusBarColor = brandColor.toArgb()
        }
    }

    // imePadding lifts the column when the keyboard opens, so the footer button stays above it
    // while the weighted middle section scrolls.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor)
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header Section
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            // The header is fixed at 300dp: the rounded gradient box is drawn first, and the
            // toolbar and logo column sits on top of it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(300.dp) // Fixed height for header
            ) {
                 // Background with Rounded Corners
                Box(
                     modifier = Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(bottomStart = 32.dp, bottomEnd = 32.dp))
                        .background(
                            Brush.verticalGradient(
                                colors = listOf(brandColor, headerGradientEnd)
                            )
                        )
                )

                Column {
                    // Toolbar
                    AndroidViewBinding(AppbarBinding::inflate) {
                        // This update block runs on inflation and again on recomposition, so the
                        // title, tint, margins and back listener are applied again each time; any
                        // failure is only printed.
                        try {
                            if (context is Activity) {
                                val toolbarManager = ToolbarManager(context)
                                toolbarManager.setTitle("گیفت کارت بگردش")
                                toolbarManager.tintToolbarWhite()
                                // Remove the horizontal margins of the toolbar card
                                root.findViewById<View>(R.id.cardToolbar)?.let { card ->
                                    card.layoutParams = (card.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                                        // Only the start and end margins are set to zero; the
                                        // card's existing top and bottom margins are passed back
                                        // unchanged.
                                        setMargins(0, topMargin, 0, bottomMargin)
                                    }
                                }
                                // The back icon in the inflated app bar is made visible and
                                // forwards taps to the same onBackClick the caller supplied.
                                root.findViewById<View>(R.id.imgBackAction)?.apply {
                                    visibility = View.VISIBLE
                                    setOnClickListener { onBackClick() }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Logo
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f), // Take remaining space
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // The logo row takes whatever height is left under the toolbar inside the
                        // 300dp header, centering the image next to the two name labels.
                        Image(
                            painter = painterResource(id = R.drawable.ic_splash_logo),
                            contentDescription = "Logo",
                            modifier = Modifier
                                .size(150.dp)
                                .padding(0.dp)
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Column(
                            horizontalAlignment = Alignment.Start,
                        ) {
                            AppText(
                                text = "بگردش",
                                color = Color.White,
                                fontSize = 28.sp,
                                bold = true,
                            )
                            AppText(
                                text = "Begardesh",
                                color = Color.White,
                                fontSize = 32.sp,
                                bold = true,
                            )
                        }
                    }
                }
            }

            // Holds the intro text and the code input, both centered and padded 24dp from the
            // edges.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AppText(
                    text = "بعد از هر خرید با امتیاز دریافت شده از بگردش سکه دریافت کنید",
                    color = fontColor,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center
                )
                
                Spacer(modifier = Modifier.height(32.dp))
                
                // The input writes every edit into the remembered code; the trailing clear button
                // is shown only while the text is non-empty and resets it to "".
                AppInput(
                    value = code.value,
                    onValueChange = { code.value = it },
                    placeholder = "کد هدیه",
                    trailingIcon = {
                        if (code.value.isNotEmpty()) {
                            IconButton(onClick = { code.value = "" }) {
                                Icon(
                                    imageVector = Icons.Rounded.Close,
                                    contentDescription = "Clear",
                                    tint = Color.Gray
                                )
                            }
                        }
                    }
                )
            }
            
             // The trailing spacer keeps the scrolled content from ending flush against the
             // footer.
             Spacer(modifier = Modifier.height(24.dp))
        }

        // Footer Button
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding() // Padding for bottom nav
                .padding(24.dp)
        ) {
            // While the state is Loading, the button shows its loading look and is disabled, which
            // blocks repeated submits.
            val isLoading = state is ActivationCodeUiState.Loading
            // The current text is passed up as-is, including an empty string; nothing in this
            // composable checks it before onSubmit.
            AppButton(
                text = "افزودن",
                onClick = { onSubmit(code.value) },
                enabled = !isLoading,
                isLoading = isLoading,
                containerColor = btnColor
            )
        }
    }
}
