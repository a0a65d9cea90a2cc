/*
 * Supplies the fragment-scoped values the single chat needs. These are the room argument from the
 * fragment's bundle, the fragment itself as input callback, a non-group flag and a recycled view
 * pool sized per block layout.
 */
package velbeno.words.messenger.ui.singleuserchat

import androidx.recyclerview.widget.RecyclerView
import dagger.Module
import dagger.Provides
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.util.ext.getSomeParam
import velbeno.words.messenger.commonchat.viewholders.PunchBlockAdapterConst
import velbeno.words.messenger.data.models.ChatRoomArg
import velbeno.words.messenger.domain.GroupChatMode
import velbeno.words.messenger.ui.commonchat.widget.InputUpdateCallback

@Module
class SingleUserChatModuleParamModule {

    @Provides
    @FragmentScope
    @JvmName("providePartnerId\$messenger_release")
    internal fun providePartnerId(fragment: SingleUserChatFragment): ChatRoomArg = fragment.getSomeParam<ChatRoomArg>("KEY_ROOM")


    companion object {
        // The companion providers are unscoped and are called again for each injection.
        @Provides
        @JvmName("provideInputUpdateCallback\$messenger_release")
        internal fun provideInputUpdateCallback(fragment: SingleUserChatFragment): InputUpdateCallback = fragment

        @Provides
        @GroupChatMode
        @JvmName("provideGroupChat\$messenger_release")
        internal fun provideGroupChat():Boolean = false
    }


    @Provides
    @FragmentScope
    fun rvPool(): RecyclerView.RecycledViewPool {
        val rvPool = RecyclerView.RecycledViewPool()
        // Caps idle views per type: up to 15 text rows, 3 each for image layouts and 1 each for
        // link layouts. Extra recycled views of a type beyond its cap are discarded.
        rvPool.setMaxRecycledViews(PunchBlockAdapterConst.LAYOUT_TEXT, 15)
        rvPool.setMaxRecycledViews(PunchBlockAdapterConst.LAYOUT_IMAGES, 3)
        rvPool.setMaxRecycledViews(PunchBlockAdapterConst.LAYOUT_IMAGES_ME, 3)
        rvPool.setMaxRecycledViews(PunchBlockAdapterConst.LAYOUT_LINK, 1)
        rvPool.setMaxRecycledViews(PunchBlockAdapterConst.LAYOUT_LINK_ME, 1)
        return rvPool
    }
}
