package listeners;

/**
 * The billing listener: who started billing (ContextWrapperProvider, index 0 the application, else
 * the premium screen), told the products and purchases once the store answers.
 */
public interface BillingEventListener {
}
