/*
 * Builds the list of currencies offered to the user, and holds no state between calls. Each call
 * to getCurrencyModel creates a new ArrayList and adds one CurrencyModel per entry, made of a
 * code, a display symbol, a display name and a boolean. Every entry in this list passes false for
 * that boolean. Once all entries are added, the private sort helper reorders the list in place by
 * name, ignoring case, and the same list is returned. The order of the add calls therefore has no
 * effect on the order callers see.
 */
package com.ixlevex.landlordypropertymanagement.utils;

import com.ixlevex.landlordypropertymanagement.model.CurrencyModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Has only static members and no fields, so it needs no instance and repeated calls share nothing.
 */
public class Currency {

    /**
     * Returns a newly built mutable list on every call, so a caller can filter or reorder its copy
     * without changing what the next caller gets. The cost is that every entry is rebuilt on each
     * call. The result is ordered by the third constructor argument, the name, and not by the
     * code. For example "Cedi" (GHS) sorts just before "Central African CFA Franc" (XAF), because
     * at index 2 'd' comes before 'n'.
     */
    public static List<CurrencyModel> getCurrencyModel() {
        List<CurrencyModel> currencyList = new ArrayList<>();
        currencyList.add(new CurrencyModel("AED","د.إ","Emirati Dirham", false));

        currencyList.add(new CurrencyModel("AFN","Af","Afghan Afghani", false));
        currencyList.add(new CurrencyModel("ALL","L","Albanian Lek", false));
        currencyList.add(new CurrencyModel("AMD","Դ","Armenian Dram", false));
        currencyList.add(new CurrencyModel("ANG","ƒ","Netherlands Antillean Guilder", false));
        currencyList.add(new CurrencyModel("AOA","Kz","Angolan Kwanza", false));
        currencyList.add(new CurrencyModel("ARS","$","Argentine Peso", false));
        currencyList.add(new CurrencyModel("AUD","$","Australian Dollar", false));
        currencyList.add(new CurrencyModel("AWG","ƒ","Aruban Florin", false));
        currencyList.add(new CurrencyModel("AZN","ман","Azerbaijanian Manat", false));
        currencyList.add(new CurrencyModel("BAM","КМ","Bosnia-Herzegovina Convertible Mark", false));
        currencyList.add(new CurrencyModel("BBD","$","Barbadian Dollar", false));
        currencyList.add(new CurrencyModel("BDT","৳","Bangladeshi Taka", false));
        currencyList.add(new CurrencyModel("BGN","лв","Bulgarian Lev", false));
        currencyList.add(new CurrencyModel("BHD","ب.د","Bahrain Dinar", false));
        currencyList.add(new CurrencyModel("BIF","₣","Burundian Franc", false));
        currencyList.add(new CurrencyModel("BMD","$","Bermudan Dollar", false));
        currencyList.add(new CurrencyModel("BND","$","Brunei Dollar", false));
        currencyList.add(new CurrencyModel("BOB","Bs.","Bolivian Boliviano", false));
        currencyList.add(new CurrencyModel("BRL","R$","Brazilian Real", false));
        currencyList.add(new CurrencyModel("BSD","$","Bahamian Dollar", false));
        currencyList.add(new CurrencyModel("BTN","Nu.","Bhutanese Ngultrun", false));
        currencyList.add(new CurrencyModel("BWP","P","Bostswanan Pula", false));
        currencyList.add(new CurrencyModel("BYN","Br","Belarusian Ruble", false));
        currencyList.add(new CurrencyModel("BZD","$","Belize Dollar", false));
        currencyList.add(new CurrencyModel("CAD","$","Canadian Dollar", false));
        currencyList.add(new CurrencyModel("CDF","₣","Congolese Franc", false));
        currencyList.add(new CurrencyModel("CHF","₣","Swiss Franc", false));
        // This entry sits among the C codes in the source even though its code starts with X. Its
        // place in the returned list comes only from its name, which starts with "Central".
        currencyList.add(new CurrencyModel("XAF","FCFA","Central African CFA Franc", false));
        currencyList.add(new CurrencyModel("CLP","$","Chilean Peso", false));
        currencyList.add(new CurrencyModel("CNY","\u00a5","Chinese Yuan", false));
        currencyList.add(new CurrencyModel("COP","$","Colombian Peso", false));
        currencyList.add(new CurrencyModel("CRC","₡","Costa Rican Colon", false));
        currencyList.add(new CurrencyModel("CUP","$","Cuban Peso", false));
        currencyList.add(new CurrencyModel("CVE","$","Cape Verde Escudo", false));
        currencyList.add(new CurrencyModel("CZK","Kč","Czech Republic Koruna", false));
        currencyList.add(new CurrencyModel("DJF","₣","Djibouti Franc", false));
        currencyList.add(new CurrencyModel("DKK","kr","Danish Krone", false));
        currencyList.add(new CurrencyModel("DOP","$","Dominican Peso", false));
        currencyList.add(new CurrencyModel("DZD","د.ج","Algerian Dinar", false));
        currencyList.add(new CurrencyModel("EGP","£","Egyptian Pound", false));
        currencyList.add(new CurrencyModel("ERN","Nfk","Nakfa", false));
        currencyList.add(new CurrencyModel("ETB","Br","Ethiopian Birr", false));
        currencyList.add(new CurrencyModel("EUR","€","Euro", false));
        currencyList.add(new CurrencyModel("FJD","$","Fiji Dollar", false));
        currencyList.add(new CurrencyModel("FKP","£","Falkland Islands Pound", false));
        currencyList.add(new CurrencyModel("GBP","£","Pound Sterling", false));
        currencyList.add(new CurrencyModel("GEL","ლ","Lari", false));
        currencyList.add(new CurrencyModel("GHS","\u20B5","Cedi", false));
        currencyList.add(new CurrencyModel("GIP","£","Gibraltar Pound", false));
        currencyList.add(new CurrencyModel("GMD","D","Dalasi", false));
        currencyList.add(new CurrencyModel("GNF","₣","Guinea Franc", false));
        currencyList.add(new CurrencyModel("GTQ","Q","Quetzal", false));
        currencyList.add(new CurrencyModel("GYD","$","Guyana Dollar", false));
        currencyList.add(new CurrencyModel("HKD","$","Hong Kong Dollar", false));
        currencyList.add(new CurrencyModel("HNL","L","Lempira", false));
        currencyList.add(new CurrencyModel("HRK","Kn","Croatian Kuna", false));
        currencyList.add(new CurrencyModel("HTG","G","Gourde", false));
        currencyList.add(new CurrencyModel("HUF","Ft","Forint", false));
        currencyList.add(new CurrencyModel("IDR","Rp","Rupiah", false));
        currencyList.add(new CurrencyModel("ILS","\u20AA","New Israeli Shekel", false));
        currencyList.add(new CurrencyModel("INR","\u20B9","Indian Rupee", false));
        currencyList.add(new CurrencyModel("IQD","ع.د","Iraqi Dinar", false));
        currencyList.add(new CurrencyModel("IRR","﷼","Iranian Rial", false));
        currencyList.add(new CurrencyModel("ISK","Kr","Iceland Krona", false));
        currencyList.add(new CurrencyModel("JMD","J$","Jamaican Dollar", false));
        currencyList.add(new CurrencyModel("JOD","د.ا","Jordanian Dinar", false));
        currencyList.add(new CurrencyModel("JPY","\u00A5","Yen", false));
        currencyList.add(new CurrencyModel("KES","Sh","Kenyan Shilling", false));
        currencyList.add(new CurrencyModel("KGS","Лв","Som", false));
        currencyList.add(new CurrencyModel("KHR","៛","Riel", false));
        currencyList.add(new CurrencyModel("KPW","\u20A9","North Korean Won", false));
        currencyList.add(new CurrencyModel("KRW","\u20A9","South Korean Won", false));
        currencyList.add(new CurrencyModel("KWD","د.ك","Kuwaiti Dinar", false));
        currencyList.add(new CurrencyModel("KYD","$","Cayman Islands Dollar", false));
        currencyList.add(new CurrencyModel("KZT","〒","Tenge", false));
        currencyList.add(new CurrencyModel("LAK","₭","Kip", false));
        // The name is used as written: "KipLebanese Pound" is sorted among the names that start
        // with K, not among those that start with L.
        currencyList.add(new CurrencyModel("LBP","ل.ل","KipLebanese Pound", false));
        currencyList.add(new CurrencyModel("LKR","Rs","Sri Lanka Rupee", false));
        currencyList.add(new CurrencyModel("LRD","$","Liberian Dollar", false));
        currencyList.add(new CurrencyModel("LSL","L","Loti", false));
        currencyList.add(new CurrencyModel("LYD","ل.د","Libyan Dinar", false));
        currencyList.add(new CurrencyModel("MAD",".د.م.","Moroccan Dirham", false));
        currencyList.add(new CurrencyModel("MDL","L","Moldovan Leu", false));
        currencyList.add(new CurrencyModel("MGA","Ar","Malagasy Ariary", false));
        currencyList.add(new CurrencyModel("MYR","RM","Malaysian Ringgit", false));
        currencyList.add(new CurrencyModel("MKD","ден","Macedonian Denar", false));
        currencyList.add(new CurrencyModel("MMK","K","Myanmar Kyat", false));
        currencyList.add(new CurrencyModel("MNT","₮","Mongolian Tugrik", false));
        currencyList.add(new CurrencyModel("MOP","P","Macanese Pataca", false));
        currencyList.add(new CurrencyModel("MZN","MT","Mongolia Tughrik", false));
        currencyList.add(new CurrencyModel("MZN","$","Namibia Dollar", false));
        currencyList.add(new CurrencyModel("NPR","\u20A8","Nepal Rupee", false));
        currencyList.add(new CurrencyModel("ANG","ƒ","Netherlands Antilles Guilder", false));
        currencyList.add(new CurrencyModel("NZD","$","New Zealand Dollar", false));
        currencyList.add(new CurrencyModel("NIO","C$","Nicaragua Cordoba", false));
        currencyList.add(new CurrencyModel("NGN","\u20A6","Nigeria Naira", false));
        currencyList.add(new CurrencyModel("NOK","kr","Norway Krone", false));
        currencyList.add(new CurrencyModel("OMR","﷼","Oman Rial", false));
        currencyList.add(new CurrencyModel("PKR","\u20A8","Pakistan Rupee", false));
        currencyList.add(new CurrencyModel("PAB","B/.","Panama Balboa", false));
        currencyList.add(new CurrencyModel("PYG","Gs","Paraguay Guarani", false));
        currencyList.add(new CurrencyModel("PEN","S/.","Peru Nuevo Sol", false));
        currencyList.add(new CurrencyModel("PHP","\u20B1","Philippines Peso", false));
        currencyList.add(new CurrencyModel("PLN","zł","Poland Zloty", false));
        currencyList.add(new CurrencyModel("QAR","﷼","Qatar Riyal", false));
        currencyList.add(new CurrencyModel("RON","lei","Romania New Leu", false));
        currencyList.add(new CurrencyModel("RUB","\u20BD","Russia Ruble", false));
        currencyList.add(new CurrencyModel("SHP","£","Saint Helena Pound", false));
        currencyList.add(new CurrencyModel("SAR","﷼","Saudi Arabia Riyal", false));
        currencyList.add(new CurrencyModel("RSD","РСД","Serbia Dinar", false));
        currencyList.add(new CurrencyModel("SCR","\u20A8","Seychelles Rupee", false));
        currencyList.add(new CurrencyModel("SGD","$","Singapore Dollar", false));
        currencyList.add(new CurrencyModel("SBD","$","Solomon Islands Dollar", false));
        currencyList.add(new CurrencyModel("SOS","S","Somalia Shilling", false));
        currencyList.add(new CurrencyModel("ZAR","R","South Africa Rand", false));
        currencyList.add(new CurrencyModel("SEK","kr","Sweden Krona", false));
        currencyList.add(new CurrencyModel("CHF","CHF","Switzerland Franc", false));
        currencyList.add(new CurrencyModel("SRD","$","Suriname Dollar", false));
        currencyList.add(new CurrencyModel("SYP","£","Syria Pound", false));
        currencyList.add(new CurrencyModel("TWD","NT$","Taiwan New Dollar", false));
        currencyList.add(new CurrencyModel("THB","฿","Thailand Baht", false));
        currencyList.add(new CurrencyModel("TTD","TT$","Trinidad and Tobago Dollar", false));
        currencyList.add(new CurrencyModel("TRL","\u20BA","Turkey Lira", false));
        currencyList.add(new CurrencyModel("TVD","$","Tuvalu Dollar", false));
        currencyList.add(new CurrencyModel("UAH","\u20B4","Ukraine Hryvna", false));
        currencyList.add(new CurrencyModel("UGX","USh","Ugandan Shilling", false));
        currencyList.add(new CurrencyModel("GBP","£","United Kingdom Pound", false));
        currencyList.add(new CurrencyModel("USD","$","US Dollar", false));
        currencyList.add(new CurrencyModel("UYU","$U","Uruguay Peso", false));
        currencyList.add(new CurrencyModel("UZS","лв","Uzbekistan Som", false));
        currencyList.add(new CurrencyModel("VEF","Bs.","Venezuelan Bolívar", false));
        currencyList.add(new CurrencyModel("VND","\u20AB","Viet Nam Dong", false));
        currencyList.add(new CurrencyModel("XOF","CFA","West African CFA Franc", false));
        currencyList.add(new CurrencyModel("YER","﷼","Yemen Rial", false));
        currencyList.add(new CurrencyModel("ZWD","Z$","Zimbabwe Dollar", false));

        // Must run after the last add, because it sorts only what is already in the list. It
        // mutates currencyList in place rather than returning a new list, so the following return
        // hands back the sorted list.
        sort(currencyList);
        return currencyList;
    }


    /**
     * Sorts the given list in place, so it needs a list that supports changes; the ArrayList built
     * above does. Collections.sort is stable, so two entries whose names compare equal ignoring
     * case keep the order in which they were added.
     */
    private static void sort(List<CurrencyModel> currencyList) {

        // The anonymous comparator looks only at getCurrencyName. Code and symbol play no part, so
        // for example "US Dollar" is placed among the names that start with U.
        Collections.sort(currencyList, new Comparator<CurrencyModel>() {
            @Override
            public int compare(CurrencyModel text1, CurrencyModel text2)
            {
                // compareToIgnoreCase compares the names character by character with case folded.
                // For "Euro" against "Emirati Dirham", the first characters match and then 'u'
                // (117) is greater than 'm' (109), so the result is positive and "Euro" sorts
                // after. A null name on either side would throw NullPointerException here.
                return text1.getCurrencyName().compareToIgnoreCase(text2.getCurrencyName());
            }
        });
    }
}
