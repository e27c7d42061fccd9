/*
 * Gson fills a server message and a list of Transaction objects from the keys message and
 * transactions, and each stays null when its key is missing.
 */
package engage.flowworkspaces.apimodel.components.transactions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * JSON answer of ApiService.fetchTransactions.
 */
public class TransactionsResponse {

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("transactions")
    private List<Transaction> transactions;

    public String getMessage() {
        return message;
    }

    /**
     * An empty JSON array gives an empty list, not null.
     */
    public List<Transaction> getTransactions() {
        return transactions;
    }
}
