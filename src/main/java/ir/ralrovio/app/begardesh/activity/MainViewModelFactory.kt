/*
 * Lets ViewModelProvider build a MainViewModel around the given UpdateChecker, since MainViewModel
 * needs that argument in its constructor.
 */
package ir.ralrovio.app.begardesh.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ir.ralrovio.app.begardesh.api.UpdateChecker

class MainViewModelFactory(
    private val repository: UpdateChecker
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This accepts MainViewModel or any supertype it can be assigned to. Any other requested
        // class throws.
        if (modelClass.isAssignableFrom(MainViewModel::class.java)) {
            return MainViewModel(repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
