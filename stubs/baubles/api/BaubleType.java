// Stand-in for the Baubles API's BaubleType: the slot a bauble is worn in.
package baubles.api;

public enum BaubleType {
    /**
     * Only BELT here; Baubles also defines other slot types.
     */
    BELT
}
