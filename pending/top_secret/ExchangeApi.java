package top_secret;

import java.io.File;
import java.util.List;

/**
 * Exchange operations. Members named observe*, plus sellOrder, return Flow3. The uploads take a
 * name and a File and return UploadResult. The rest return Completable.
 */
public interface ExchangeApi {
    Flow3 observeAccountCode();

    Completable cancelBalanceChanges();

    Completable cryptoLimit();

    Completable listCryptoOffers(String code);

    Flow3 observeBalance();

    Flow3 observeByCode(String code);

    Completable currency();

    UploadResult uploadDocument(String name, File file);

    Flow3 observeBotRates();

    Flow3 observeCardNumber();

    Completable saveItems(List items);

    UploadResult uploadAttachment(String name, File file);

    Completable deleteItems(List items);

    Completable cryptoBalances();

    Completable direction();

    Completable create(CreateRequest request);

    Completable method(String code);

    Completable update(UpdateRequest request);

    Completable confirm(ConfirmRequest request);

    Flow3 observeOrderId();

    Completable transfer(TransferRequest request);

    Completable executeTerminalClientId();

    Completable validateTransfer(TransferRequest request);

    Completable geoLocation();

    Flow3 observePaymentId();

    Flow3 sellOrder();

    Flow3 observeStatus();
}
