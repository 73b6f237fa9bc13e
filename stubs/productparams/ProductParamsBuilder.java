package productparams;

import offers.ProductDetailsParamsBuilder;

/**
 * Stand-in: the billing stand-in's product entry builder (offers.ProductDetailsParamsBuilder)
 * under the other name the code uses for it.
 */
public final class ProductParamsBuilder extends ProductDetailsParamsBuilder {
    public ProductParamsBuilder(int kind) {
        super(kind);
    }
}
