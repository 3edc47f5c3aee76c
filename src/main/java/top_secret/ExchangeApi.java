package top_secret;

import java.io.File;
import java.util.List;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Exchange operations. Members named observe*, plus sellOrder, return Single. The uploads take a
 * name and a File and return an Observable. The rest return Completable.
 */
public interface ExchangeApi {
    Single observeAccountCode();

    Completable cancelBalanceChanges();

    Completable fetchSettings();

    Completable listCryptoOffers(String code);

    Single observeBalance();

    Single observeByCode(String code);

    Completable currency();

    Observable uploadDocument(String name, File file);

    Single observeBotRates();

    Single observeCardNumber();

    Completable saveItems(List items);

    Observable uploadAttachment(String name, File file);

    Completable deleteItems(List items);

    Completable cryptoBalances();

    Completable direction();

    Completable create(IdentityState request);

    Completable method(String code);

    Completable update(IdentityState request);

    Completable confirm(VerifiedAddress request);

    Single observeOrderId();

    Completable transfer(CardItem request);

    Completable executeTerminalClientId();

    Completable validateTransfer(CardItem request);

    Completable geoLocation();

    Single observePaymentId();

    Single sellOrder();

    Single observeStatus();
    /** Saves the identity data to the server (before the identity files go up). */
    Completable refreshToken();
    /** Sends the uploaded verification for review. */
    Completable logout();
}
