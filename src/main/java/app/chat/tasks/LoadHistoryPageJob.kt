/*
 * Replaces the view model's group list with the first page of up to 20 groups, clearing only after
 * the fetch returns.
 */
package app.chat.tasks

import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeViewModel

class LoadHistoryPageJob(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        val data = viewModel.groupRepository.getGroupPage(0, 20)
        viewModel.groups.clear()
        viewModel.groups.addAll(data)
    }
}
