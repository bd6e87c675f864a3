/*
 * Groups small adapters that connect chat UI callbacks to the CharacterChat instance they are
 * given. MessageUpdater flags a message as updating, and ObserverWrapper forwards observed values
 * to a lambda. The two dialog callbacks write person data or delete a chat through the chat's
 * fields. The three getters supply a ComponentActivity's store, factory and creation extras, the
 * producers a ViewModelLazy takes.
 */
package com.dallatec.roy.kumar.trendai.ui

import android.text.TextUtils
import androidx.activity.ComponentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import callback.ChatDialogCallback
import com.dallatec.roy.kumar.trendai.bean.ChatPersonBean
import entity.ChatMessageEntity

class CharacterChat {

    object MessageUpdater : Function1<ChatMessageEntity, Unit> {
        override fun invoke(p1: ChatMessageEntity) {
            p1.setUpdating(true)
        }
    }

    class ObserverWrapper(private val function: (Any) -> Unit) : Observer<Any> {
        override fun onChanged(value: Any) {
            function(value)
        }
    }

    class SavePersonCallback(private val chat: CharacterChat) : ChatDialogCallback {
        override fun onSavePersonData(person: ChatPersonBean) {
            // A null name becomes empty, a null gender throws, and a blank description keeps the
            // old one. Nothing changes if personInfo is null.
            chat.personInfo?.name = person.getChat_name() ?: ""
            chat.personInfo?.gender = person.getChat_gender()!!
            if (!TextUtils.isEmpty(person.getChat_des())) {
                chat.personInfo?.description = person.getChat_des()
            }
        }
    }

    class DeleteConfirmCallback(private val chat: CharacterChat) : ChatDialogCallback {
        override fun onCancelDelete() {
            chat.deleteDialog?.dismiss()
        }

        override fun onConfirmDelete() {
            // The dialog is dismissed first, then the chat at deletePosition, as read at this
            // moment, is deleted.
            chat.deleteDialog?.dismiss()
            chat.viewModel.deleteChat(chat.deletePosition)
        }
    }

    class DefaultViewModelFactoryGetter(private val activity: ComponentActivity) :
        Function0<ViewModelProvider.Factory> {
        override fun invoke(): ViewModelProvider.Factory {
            return activity.defaultViewModelProviderFactory
        }
    }

    class ViewModelStoreGetter(private val activity: ComponentActivity) :
        Function0<ViewModelStore> {
        override fun invoke(): ViewModelStore {
            return activity.viewModelStore
        }
    }

    class CreationExtrasGetter(private val activity: ComponentActivity) :
        Function0<CreationExtras?> {
        override fun invoke(): CreationExtras? {
            return activity.defaultViewModelCreationExtras
        }
    }
}
