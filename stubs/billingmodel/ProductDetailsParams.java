package billingmodel;

import productparams.ProductParamsBuilder;

/**
 * Stand-in: the billing stand-in's product entry (storebilling.ProductDetailsParams) under the
 * other name the code uses for it.
 */
public final class ProductDetailsParams extends storebilling.ProductDetailsParams {
    public ProductDetailsParams(ProductParamsBuilder builder) {
        super(builder);
    }
}
