package app.core.bankoperations;

import solnolor.app.subscriber.R;

/**
 * Dimensions of the bank-operation screens.
 */
public final class BankOperationDimens {
  public static final int bankoperation_toolbar_size = R.dimen.bankoperation_toolbar_size;
}
