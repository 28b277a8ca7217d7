package com.example.flower.ui.notifications;

import androidx.lifecycle.ViewModel;

/**
 * ViewModel of the profile tab; NotificationsFragment keeps no state in it.
 */
public class NotificationsViewModel extends ViewModel {
}
