/*
 * Shows a screen listing required and optional permissions, each as a PermissionInfoItemView.
 * onCreateView inflates the layout, checks that it holds two LinearLayout containers and wraps
 * them in a binding. onViewCreated then fills those containers from item lists, one of which
 * depends on the view model's repository. The binding field is set only in onCreateView, so
 * onViewCreated needs that call to have returned normally first.
 */
package app.permission.info

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringResources
import app.resources.ViewIds
import app.ui.items.LocationItem
import app.ui.items.NearByItem
import app.ui.items.NotificationItem
import app.ui.items.PermissionInfo
import com.samsung.android.shealthmonitor.home.ui.view.PermissionInfoItemView
import home.notice.NoticeViewModel
import ui.binding.LinearLayoutsBinding

class PermissionInfoFragment : Fragment() {
    private lateinit var binding: LinearLayoutsBinding
    /**
     * The view model is built lazily with NoticeViewModel.FACTORY and scoped to this fragment. It
     * is first touched in onViewCreated.
     */
    private val viewModel: NoticeViewModel by viewModels { NoticeViewModel.FACTORY }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val rootView = inflater.inflate(LayoutIds.fragment_permission_info, container, false)
        // Holds the id of the view being looked up, reported if it is missing
        var viewId = ViewIds.layoutOptionalPermission
        // The lookups run in order. viewId is reassigned before the second lookup, so the
        // exception below names whichever view was missing first.
        val optionalLayout = ViewBindings.findChildViewById<LinearLayout>(rootView, viewId)
        if (optionalLayout != null) {
            viewId = ViewIds.layoutRequiredPermission
            val requiredLayout = ViewBindings.findChildViewById<LinearLayout>(rootView, viewId)
            if (requiredLayout != null) {
                // This cast assumes the layout's root is a LinearLayout; any other root type
                // throws ClassCastException here.
                val rootLayout = rootView as LinearLayout
                binding = LinearLayoutsBinding(rootLayout, optionalLayout, requiredLayout, 0)
                return rootLayout
            }
        }
        // For example, if the optional container is absent, viewId still holds
        // layoutOptionalPermission and that name is reported.
        val resourceName = rootView.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.repository.apply {
            val requiredPermissions = listOf(
                NearByItem(
                    DrawableIds.ic_nearby_devices,
                    StringResources.nearby_permission_title,
                    StringResources.nearby_permission_details
                )
            )

            binding.third.run {
                // Clearing first ensures this container shows only the rows added below.
                removeAllViews()
                requiredPermissions.forEach { item ->
                    PermissionInfoItemView(requireContext()).apply {
                        bindPermissionInfo(item)
                    }.also { addView(it) }
                }
            }

            // sorted() orders the list by PermissionInfo's own ordering, so the order of the add
            // calls does not decide the display order.
            val optionalPermissions =
                buildList<PermissionInfo> {
                    // The location item appears only when the repository's country is "KR". Below
                    // API 33 with another country, the list stays empty and the container shows
                    // nothing.
                    if (country == "KR") {
                        add(
                            LocationItem(
                                DrawableIds.ic_location,
                                StringResources.location_permission_title,
                                StringResources.location_permission_details
                            )
                        )
                    }
                    // TIRAMISU is API 33, where notifications became a runtime permission.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        add(
                            NotificationItem(
                                DrawableIds.ic_notification,
                                StringResources.home_notification,
                                StringResources.notification_permission_details
                            )
                        )
                    }
                }.sorted()

            binding.second.run {
                removeAllViews()
                optionalPermissions.forEach { item ->
                    PermissionInfoItemView(requireContext()).apply {
                        bindPermissionInfo(item)
                    }.also { addView(it) }
                }
            }
        }
    }
}
