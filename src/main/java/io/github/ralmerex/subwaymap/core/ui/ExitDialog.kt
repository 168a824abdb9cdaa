/*
 * Shows a Material 3 alert that has body text and two text buttons but no title; the caller
 * decides what confirming and dismissing do.
 */
package io.github.ralmerex.subwaymap.core.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.github.ralmerex.subwaymap.R

/**
 * Asks before leaving the app. Dismissing the dialog any other way counts as cancel.
 */
@Composable
fun ExitDialog(
  onDismiss: () -> Unit,
  onConfirm: () -> Unit
) {
  // Both the cancel button and onDismissRequest call onDismiss, so the caller handles one callback
  // for every way of closing without confirming.
  AlertDialog(
    onDismissRequest = onDismiss,
    text = { Text(stringResource(R.string.msg_app_exit)) },
    confirmButton = {
      TextButton(onClick = onConfirm) {
        Text(stringResource(R.string.yes_finish))
      }
    },
    dismissButton = {
      TextButton(onClick = onDismiss) {
        Text(stringResource(R.string.cancel))
      }
    }
  )
}
