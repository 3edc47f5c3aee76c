package top_secret;

import java.io.File;
import java.util.List;
import io.reactivex.Single;
import io.reactivex.Completable;

/**
 * Exchange operations. Members named observe*, plus sellOrder, return Flow3. The uploads take a
 * name and a File and return UploadResult. The rest return Completable.
 */
public interface ExchangeApi {
    Single observeAccountCode();

    Completable cancelBalanceChanges();

    Completable fetchSettings();

    Completable listCryptoOffers(String code);

    Single observeBalance();

    Single observeByCode(String code);

    Completable currency();

    UploadResult uploadDocument(String name, File file);

    Single observeBotRates();

    Single observeCardNumber();

    Completable saveItems(List items);

    UploadResult uploadAttachment(String name, File file);

    Completable deleteItems(List items);

    Completable cryptoBalances();

    Completable direction();

    Completable create(CreateRequest request);

    Completable method(String code);

    Completable update(UpdateRequest request);

    Completable confirm(ConfirmRequest request);

    Single observeOrderId();

    Completable transfer(TransferRequest request);

    Completable executeTerminalClientId();

    Completable validateTransfer(TransferRequest request);

    Completable geoLocation();

    Single observePaymentId();

    Single sellOrder();

    Single observeStatus();
}
