/*
 * Keeps the user's pair and tracking settings, most in SharedPreferences through delegated
 * properties and the favourite currencies in a DataStore. The favourite pairs live as one
 * comma-separated string that setFavoritePair and moveFavoritePair read, rewrite and assign back.
 * That property's delegate is given clock as broadcaster, and observeFavoritePairs turns what
 * clock emits into id lists. The favourite currencies are kept apart under favoriteCurrenciesKey:
 * updateFavoritePair edits that string inside a DataStore transaction, and FavoriteCurrencyFlow
 * parses each new Preferences snapshot.
 */
package top_secret

import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.reactive.asFlow

class FavoritePairsStorage	(
	preferences:	SharedPreferences,
	private	val	dataStore:	DataStore<Preferences>,
)	{
	/**
	 * Emits the strings pushed by the favoritePairs delegate and is read only through observeTime.
	 */
	private	val	clock	=	BroadcastSubject.create<String>()

	var selfId	by	stringPreference(preferences,	"self_id",	"")
	var	initedDefaultPairs	by	booleanPreference(preferences,	"set_default_favorite_pairs",	false)

	//	changes	are	also	pushed	to	clock
	var	favoritePairs	by	stringPreference(preferences,	"favorite_pairs",	"",
		broadcaster	=	clock)

	var	defaultFavoritePairs	by	stringPreference(preferences,	"default_favorite_pairs",	"")

	var	favoritePaymentMethod	by	stringPreference(preferences,	"favorite_payment_method",	"")

	var	initDefaultFavoritePairs	by	booleanPreference(preferences,	"init_default_favorite_pairs",	true)

	var	canTrackFirstTrade	by	booleanPreference(preferences,	"has_trades",	false)

	var	canTrackFirstDeposit	by	booleanPreference(preferences,	"has_deposits",
		false)
	var	canTrackFirstMarginDeposit	by	booleanPreference(preferences,
		"has_margin_deposits",	false)

	fun	observeFavoriteCurrencies():	Flow<List<String>>	{
		// Each collector gets its own pass over dataStore.data, so every collector sees every
		// snapshot.
		return	FavoriteCurrencyFlow(dataStore.data)
	}

	fun	observeTime()	=	clock.observe(emitStrategy	=	EmitStrategy.LATEST)

	/** The favourite pairs' ids (favoritePairs: the default list, the server's list, the user's stars), now and on every change. */
	fun	observeFavoritePairs():	Flow<List<String>>	=	observeTime().asFlow().onStart	{	emit(favoritePairs)	}
		.map	{	pairs	->	pairs.split(",").map	{	it.trim()	}.filter	{	it.isNotEmpty()	}	}

	/** Adds the pair to the end of the favourite pairs, or takes it out. */
	fun	setFavoritePair(pairId:	String,	add:	Boolean)	{
		// Dropping every copy of pairId before re-adding it moves an existing pair to the end
		// instead of listing it twice: "a,b,c" with add true for b becomes "a,c,b", and with add
		// false becomes "a,c".
		val	ids	=	favoritePairs.split(",").map	{	it.trim()	}.filter	{	it.isNotEmpty()	&&	it	!=	pairId	}
		favoritePairs	=	(if	(add)	ids	+	pairId	else	ids).joinToString(",")
	}

	suspend	fun	updateFavoritePair(	
		pairId:	String,	
		add:	Boolean) {
		dataStore.edit	{	
			val	favorite	=	it[favoriteCurrenciesKey]
			// A missing key gives an empty list; empty entries are not filtered here, unlike the
			// favoritePairs parsing.
			val	array	=	favorite?.split(",")?.map{	it.trim()	}.orEmpty().toMutableList()
			// add appends even if pairId is already present, and remove takes out only its first
			// occurrence.
			if	(add)	array.add(pairId)
			else	array.remove(pairId)
			// joinToString() separates with ", ", and the trim applied on every read drops the
			// extra space.
			it[favoriteCurrenciesKey]	=	array.joinToString()
		}
	}

	class	FavoriteCurrencyFlow(	
		private	val	dataFlow:	Flow<Preferences>,
	)	:	Flow<List<String>>	{
		override	suspend	fun	collect(collector:	FlowCollector<List<String>>)	{
			// One list is emitted per Preferences snapshot, so collection lasts as long as
			// dataFlow keeps emitting; a missing key emits an empty list.
			dataFlow.collect	{
				val	favorite	=	it[favoriteCurrenciesKey]
				val	array	=	favorite?.split(",")?.map{	it.trim()	}.orEmpty()
				collector.emit(array)
			}
		}
	}

	companion	object	{
		//	comma-separated	list	of	favorite	currencies
		private	val	favoriteCurrenciesKey	=	stringPreferencesKey("favorite_currencies")
	}

	/** Moves a favourite pair to [to] in the stored order; an id not in the list stays out. */
	suspend	fun	moveFavoritePair(pairId:	String,	to:	Int)	{
		val	array	=	favoritePairs.split(",").map{	id	->	id.trim()	}.filter	{	it.isNotEmpty()	}.toMutableList()
		// remove returns false for an absent id, so nothing is inserted. to is clamped against the
		// shortened list: from "a,b,c", moving a to 5 clamps to 2 and gives "b,c,a"; a negative to
		// puts it first.
		if	(array.remove(pairId))	array.add(to.coerceIn(0,	array.size),	pairId)
		favoritePairs	=	array.joinToString(",")
	}
}
