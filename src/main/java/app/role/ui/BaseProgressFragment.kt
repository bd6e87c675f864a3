/*
 * Base for fragments that show one role from the activity-scoped RoleViewModel. The lifecycle
 * hooks are final, so subclasses act only through four abstract callbacks: loadData runs on every
 * resume, applyState runs on each roleState emission, and onDataChanged runs on each saveEvents
 * emission. Both flows are collected in the view lifecycle scope, so collection stops when the
 * view is destroyed.
 */
package app.role.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.model.role.Role
import app.role.RoleViewModel
import com.test.chatai0801.afourname.afivename.base.BaseFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

abstract class BaseProgressFragment<VB : ViewBinding> : BaseFragment<VB>() {
    /**
     * activityViewModels shares one instance among all fragments of the host activity.
     */
    val viewModel: RoleViewModel by activityViewModels()

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return mBinding.root
    }

    final override fun onResume() {
        super.onResume()
        loadData()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 监听角色的数据变化
        viewModel.saveEvents.onEach {
            onDataChanged()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewLifecycleOwner.lifecycleScope.launch {
            // roleState is built once, on first access. A null state falls back to viewModel.role.
            viewModel.roleState.collect { state ->
                applyState(state ?: viewModel.role)
            }
        }
    }

    abstract fun loadData()

    abstract fun applyState(state: Role)

    abstract fun onDataChanged()

    abstract fun isLoading(): Boolean

}
