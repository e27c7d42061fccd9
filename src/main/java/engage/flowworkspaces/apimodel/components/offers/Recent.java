package engage.flowworkspaces.apimodel.components.offers;

/**
 * Reached through OffersResponse.getRecent(): an offer, with the same fields as Infocu.
 */
public class Recent extends Infocu {
}
