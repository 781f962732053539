package com.syvetra.android.presentation

/**
 * One-off event a view model sends to its screen: navigation, discovery actions, errors.
 */
abstract class Event
