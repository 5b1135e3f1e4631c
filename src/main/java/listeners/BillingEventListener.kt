package listeners

/** The billing listener (binding.ContextWrapperBinding), as BillingHelper holds it. */
typealias BillingEventListener = binding.ContextWrapperBinding
