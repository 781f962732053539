package aws.android.customer.model;

public class Restaurant {
}
