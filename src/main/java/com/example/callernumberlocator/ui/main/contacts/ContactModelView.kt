package com.example.callernumberlocator.ui.main.contacts

/**
 * One phone contact: its display name and number.
 */
data class ContactModelView(val name: String, val phone: String)
