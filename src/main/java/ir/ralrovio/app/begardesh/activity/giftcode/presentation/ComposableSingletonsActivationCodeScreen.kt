package ir.ralrovio.app.begardesh.activity.giftcode.presentation

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import ir.ralrovio.app.begardesh.R

// Content in the idle state with no-op callbacks
internal val idleContentSample: @Composable () -> Unit = {
    ActivationCodeContent(ActivationCodeUiState.Idle, {}, {})
}

// Reward dialog with sample values
internal val rewardDialogSample: @Composable () -> Unit = {
    RewardDialog(1000, "تست", {})
}

// Icon for clearing the entered code
internal val clearIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_close_circle),
        contentDescription = "Clear"
    )
}
