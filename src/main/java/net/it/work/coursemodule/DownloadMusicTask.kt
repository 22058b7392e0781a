/*
 * Runs a course music zip download through the view model and shows its progress on the fragment's
 * views. Four callbacks are passed: a message, the total count, the current progress and the final
 * result. Each callback posts its UI changes to a view so they run on the main thread. The message
 * and progress callbacks show the progress card and hide the bottom label. The final callback
 * restores the bottom area in both cases, then opens the course on success or shows a failure
 * dialog on error.
 */
package net.it.work.coursemodule

import androidx.core.view.isGone
import androidx.core.view.isVisible
import net.it.work.coursemodule.bean.CourseItemInfoItem
import net.it.work.coursemodule.dialog.CourseDownMusicFailDialog

internal class DownloadMusicTask(
    private val fragment: StepCourseStateFragment,
    private val path: String,
    private val item: CourseItemInfoItem
) : Runnable {
    override fun run() {
        fragment.viewModel.downCourseMusicZip("", path, fragment.context,
            { msg ->
                fragment.binding.tvProgressDesc.post {
                    fragment.viewModel.hideLoading()
                    // Each visibility property is set only when it differs from the wanted state,
                    // so repeated callbacks leave views that are already correct untouched.
                    if (fragment.binding.tvBottom.isVisible) fragment.binding.tvBottom.isGone =
                        true
                    if (!fragment.binding.cardDownProgress.isVisible) fragment.binding.cardDownProgress.isVisible =
                        true
                    if (!fragment.binding.llProgress.isVisible) fragment.binding.llProgress.isVisible =
                        true
                    fragment.binding.tvProgressDesc.text = msg
                }
            },
            { count ->
                fragment.binding.downProgressBar.post {
                    // The bar's max takes the reported count, so later progress values fill the
                    // bar in the same unit, for example progress 3 of max 10.
                    fragment.binding.downProgressBar.max = count
                }
            },
            { progress ->
                fragment.binding.downProgressBar.post {
                    fragment.viewModel.hideLoading()
                    if (fragment.binding.tvBottom.isVisible) fragment.binding.tvBottom.isGone =
                        true
                    if (!fragment.binding.llProgress.isVisible) fragment.binding.llProgress.isVisible =
                        true
                    if (!fragment.binding.cardDownProgress.isVisible) fragment.binding.cardDownProgress.isVisible =
                        true
                    fragment.binding.downProgressBar.progress = progress
                }
            },
            { text, success, path ->
                if (success) {
                    // On success the progress views are hidden, and the bottom label and button
                    // become visible and tappable before the course opens.
                    fragment.binding.flBottom.post {
                        fragment.viewModel.hideLoading()
                        fragment.binding.cardDownProgress.isVisible = false
                        fragment.binding.tvBottom.isVisible = true
                        fragment.binding.llProgress.isVisible = false
                        fragment.binding.flBottom.isEnabled = true
                        fragment.binding.flBottom.isClickable = true
                        // This uses the task's own path, not the path passed to the callback,
                        // whose parameter shadows the field.
                        fragment.openCourse(item, this@DownloadMusicTask.path)
                    }
                } else {
                    fragment.binding.flBottom.post {
                        // The dialog's action performs a click on flBottom, which runs whatever
                        // click handler that view carries again.
                        CourseDownMusicFailDialog(
                            fragment.context,
                            { fragment.binding.flBottom.performClick() }
                        ).show()
                        // This is the same restoration as the success branch, so the screen
                        // returns to its idle bottom layout after a failure too.
                        fragment.viewModel.hideLoading()
                        fragment.binding.cardDownProgress.isVisible = false
                        fragment.binding.tvBottom.isVisible = true
                        fragment.binding.llProgress.isVisible = false
                        fragment.binding.flBottom.isEnabled = true
                        fragment.binding.flBottom.isClickable = true
                    }
                }
            }
        )
    }
}
