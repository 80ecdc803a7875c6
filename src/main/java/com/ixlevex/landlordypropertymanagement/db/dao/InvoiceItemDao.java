package com.ixlevex.landlordypropertymanagement.db.dao;

import com.ixlevex.landlordypropertymanagement.model.entity.InvoiceItem;

import java.util.List;

/**
 * Invoice line items, looked up and deleted by their invoice id.
 */
public interface InvoiceItemDao {

    public void insert(InvoiceItem invoiceItem);

    /**
     * Items of one invoice ordered by createdDate; an empty list when it has none.
     */
    public List<InvoiceItem> getAllInvoiceItem(String invoiceId);

    /**
     * Removes every item of the invoice in one statement.
     */
    public void deleteItems(String invoiceId);
}
