/*
 * Builds fixed question banks for a picture-and-text quiz about the contestants and teams of a
 * televised survival competition. Each of the four public static methods allocates its own
 * ArrayList, appends QuizzQuestion objects in a set order and returns the list. No fields are
 * shared, so calls can come in any order and any number of times. Each question is built from a
 * prompt string, a drawable resource id from the app's generated R class, and four answer strings.
 * Two methods hold photo-naming questions for the whole cast, one holds general, team and
 * occupation questions, and two split photo questions into smaller sets.
 */
package com.quaralia.survivorromania;

import com.quaralia.survivorromania.quizz.QuizzQuestion;

import java.util.ArrayList;

/**
 * Provides quizz questions
 */

public class QuestionsProviderSezon2 {

    /**
     * Returns a new list of photo-naming questions. Each uses one prompt, in its feminine or
     * masculine form, paired with a different contestant drawable. Many people appear under two or
     * three drawables, told apart by a numeric suffix. Order is insertion order, and nothing here
     * shuffles or filters the list.
     */
    public static ArrayList<QuizzQuestion> provideGhicesteJucatorul() {

        // A fresh list on every call means a caller that removes or reorders entries never affects
        // the result of any other call.
        ArrayList<QuizzQuestion> questions = new ArrayList<>();
        // Every entry below passes its arguments in the same order: prompt text, drawable id, then
        // four answer strings. The drawable id is checked at compile time through R, so a renamed
        // or deleted image breaks the build, not the quiz at runtime.
        questions.add(new QuizzQuestion(
                "Care este numele concurentei din imagine?",
                R.drawable.ale_stan,
                "Alexandra Stan",
                "Alexandra Mihai",
                "Alexandra Stanus",
                "Alexandra Stana"));


        // The prompt switches to the masculine word for contestant. The prompt is stored per
        // question, so its grammatical gender has to be set by hand to match the pictured person.
        questions.add(new QuizzQuestion(
                "Care este numele concurentului din imagine?",
                R.drawable.moro,
                "Catalin Morosanu",
                "Alexandru Mihai",
                "Catalin Morofan",
                "Alexandru Bende"));

        questions.add(new QuizzQuestion(
                "Care este numele concurentului din imagine?",
                R.drawable.stanciu,
                "Cosmin Stanciu",
                "Alexandru Mihai",
                "Cosmin Pavel",
                "Alexandru Alex"));

        questions.add(new QuizzQuestion(
                "Care este numele concurentului din imagine?",
                R.drawable.costi,
                "Costi Ionita",
                "Andrei Surdu",
                "Costel Ionescu",
                "Andreea Toma"));

        // Starts a run of three drawables for one person. All three share the same first answer
        // string, but each entry has its own three decoys. In the later runs, by contrast, the
        // whole answer list repeats word for word.
        questions.add(new QuizzQuestion(
                "Care este numele concurentei din imagine?",
                R.drawable.amna,
                "Cristina Amna Musat",
                "Claudia",
                "Claudia Pavel",
                "Alina"));

        // These decoys are built from words taken from the shared first answer string, so they
        // differ from it only in one or two name parts.
        questions.add(new QuizzQuestion(
                "Care este numele concurentei din imagine?",
                R.drawable.amna2,
                "Cristina Amna Musat",
                "Cristina Amna",
                "Alina Amna",
                "Amna Anca"));

        questions.add(new QuizzQuestion(
                "Care este numele concurentei din imagine?",
                R.drawable.amna3,
                "Cristina Amna Musat",
                "Anca Amna Surdu",
                "Alina Amna Pană",
                "Alina Anca"));

        questions.add(new QuizzQuestion(
                "Care este numele concurentei din imagine?",
                R.drawable.majda,
                "Majda Aboulumosha",
                "Alina Majda Aboulumosha",
                "Alina Pană",
                "Anda Adam"));

        questions.add(new QuizzQuestion(
                "Care este numele concurentei din imagine?",
                R.drawable.majda1,
                "Majda Aboulumosha",
                "Alina Surdu",
                "Anca Anca",
                "Anda Surdu"));


        // Starts a run of three drawables whose four answer strings are identical. Editing one
        // entry without the other two would offer the same face under different choices.
        questions.add(new QuizzQuestion(
                "Care este numele concurentului din imagine?",
                R.drawable.culita,
                "Culita Sterp",
                "Culita Iancu",
                "Culita Viorel",
                "Culita Ioan"));

        questions.add(new QuizzQuestion(
                "Care este numele concurentului din imagine?",
                R.drawable.culita2,
                "Culita Sterp",
                "Culita Iancu",
                "Culita Viorel",
                "Culita Ioan"));

        questions.add(new QuizzQuestion(
                "Care este numele concurentului din imagine?",
                R.drawable.culita3,
                "Culita Sterp",
                "Culita Iancu",
                "Culita Viorel",
                "Culita Ioan"));

        // Starts another run of three drawables with identical answer lists, so the same rule
        // applies: change all three together.
        questions.add(new QuizzQuestion(
                "Care este numele concurentului din imagine?",
                R.drawable.zanni,
                "Edmond Zanni Zannidache",
                "Edmond Zanni",
                "Claudiu Edmond",
                "Cristi Zannidache"));

        questions.add(new QuizzQuestion(
                "Care este numele concurentului din imagine?",
                R.drawable.zanni1,
                "Edmond Zanni Zannidache",
                "Edmond Zanni",
                "Claudiu Edmond",
                "Cristi Zannidache"));

        questions.add(new QuizzQuestion(
                "Care este numele concurentului din imagine?",
                R.drawable.zanni2,
                "Edmond Zanni Zannidache",
                "Edmond Zanni",
                "Claudiu Edmond",
                "Cristi Zannidache"));

        // Starts a third run of identical triples. Here the decoys are built around the same
        // surname as the first answer string.
        questions.add(new QuizzQuestion(
                "Care este numele concurentului din imagine?",
                R.drawable.jador,
                "Remus Jador Dumitrache",
                "Ionut Jador Dumitrache",
                "Andrei Remus Jador",
                "Giani Jador"));

        questions.add(new QuizzQuestion(
                "Care este numele concurentului din imagine?",
                R.drawable.jador1,
                "Remus Jador Dumitrache",
                "Ionut Jador Dumitrache",
                "Andrei Remus Jador",
                "Giani Jador"));

        questions.add(new QuizzQuestion(
                "Care este numele concurentului din imagine?",
                R.drawable.jador2,
                "Remus Jador Dumitrache",
                "Ionut Jador Dumitrache",
                "Andrei Remus Jador",
                "Giani Jador"));


        // This person has two drawables with different decoy sets, so, unlike the triple runs, the
        // two questions are not copies of each other.
        questions.add(new QuizzQuestion(
                "Care este numele concurentului din imagine?",
                R.drawable.albert,
                "Albert Oprea",
                "Ionut Stoica",
                "Andrei Lupu",
                "Giani Kirita"));

        questions.add(new QuizzQuestion(
                "Care este numele concurentului din imagine?",
                R.drawable.albert1,
                "Albert Oprea",
                "Bogdan Toma",
                "Albert Suciu",
                "Andrei Stoica"));


        // These three decoys form a pool that recurs in later photo lists in this file. Changing
        // the pool means finding every entry that repeats it.
        questions.add(new QuizzQuestion(
                "Care este numele concurentului din imagine?",
                R.drawable.sala,
                "Alin Salajan",
                "Bogdan Toma",
                "Giany Kirita",
                "Cătălin Stoica"));

        questions.add(new QuizzQuestion(
                "Care este numele concurentului din imagine?",
                R.drawable.sala1,
                "Alin Salajan",
                "Alin Toma",
                "Giany Kirita",
                "Cătălin Stoica"));

        // Starts three drawables with three different decoy sets. Names in this file are sometimes
        // written with Romanian diacritics and sometimes without, so answer strings cannot serve
        // as keys for linking questions across lists.
        questions.add(new QuizzQuestion(
                "Care este numele concurentei din imagine?",
                R.drawable.nemes,
                "Roxana Nemeș",
                "Anda Adam",
                "Andreea Pavel",
                "Creami Anda"));

        questions.add(new QuizzQuestion(
                "Care este numele concurentei din imagine?",
                R.drawable.nemes1,
                "Roxana Nemeș",
                "Anda Adam",
                "Roxana Pavel",
                "Roxana Anda"));

        // The decoys here switch to given names that pair with the surname used in the first
        // answer string.
        questions.add(new QuizzQuestion(
                "Care este numele concurentei din imagine?",
                R.drawable.nemes2,
                "Roxana Nemeș",
                "Diana Nemes",
                "Didi Nemes",
                "Diana Roxana"));

        questions.add(new QuizzQuestion(
                "Care este numele concurentei din imagine?",
                R.drawable.hapciuc,
                "Simona Hapciuc",
                "Diana Hapciuc",
                "Simona Belbita",
                "Diana Beana"));

        // One decoy combines the first answer's surname with another given name, and another
        // reuses a given name from a different decoy.
        questions.add(new QuizzQuestion(
                "Care este numele concurentei din imagine?",
                R.drawable.hapciuc2,
                "Simona Hapciuc",
                "Diana Bulimar",
                "Simona Gherghe",
                "Diana Hapciuc"));

        // Starts three drawables for one person. Each has its own decoys, and some decoys repeat
        // strings from the entries just above.
        questions.add(new QuizzQuestion(
                "Care este numele concurentei din imagine?",
                R.drawable.ana,
                "Ana Porgras",
                "Diana Bulimar",
                "Didi Belina",
                "Diana Beana"));

        questions.add(new QuizzQuestion(
                "Care este numele concurentei din imagine?",
                R.drawable.ana1,
                "Ana Porgras",
                "Diana Bulimar",
                "Didi Belbita",
                "Claudia Pavel"));

        questions.add(new QuizzQuestion(
                "Care este numele concurentei din imagine?",
                R.drawable.ana2,
                "Ana Porgras",
                "Diana Bulimar",
                "Simona Gherghe",
                "Diana Hapciuc"));

        // Only one drawable is used for this person. Other lists in this file spell the same
        // answer with diacritics.
        questions.add(new QuizzQuestion(
                "Care este numele concurentei din imagine?",
                R.drawable.mosneag,
                "Andreea Mosneagu",
                "Andreea Mantea",
                "Andreea Andreica",
                "Larisa Daniel"));

        // Only one drawable is used for this person here. Other lists also reuse this drawable, in
        // the occupation questions and in a team-split photo list.
        questions.add(new QuizzQuestion(
                "Care este numele concurentului din imagine?",
                R.drawable.luci,
                "Lucian Barbu",
                "Luci Bairan",
                "Andrei Mutu",
                "Ionut Mihai"));

        // Starts a pair of drawables with identical answer lists, whose decoys keep the surname
        // and change only the given part.
        questions.add(new QuizzQuestion(
                "Care este numele concurentei din imagine?",
                R.drawable.georgiana,
                "Georgiana-Elena Lupu",
                "Georgiana-Maria Lupu",
                "Elena Lupu",
                "Ionela Lupu"));

        questions.add(new QuizzQuestion(
                "Care este numele concurentei din imagine?",
                R.drawable.georgiana2,
                "Georgiana-Elena Lupu",
                "Georgiana-Maria Lupu",
                "Elena Lupu",
                "Ionela Lupu"));

        // Another identical pair. Its decoy triple is reused verbatim two entries later for a
        // different person.
        questions.add(new QuizzQuestion(
                "Care este numele concurentei din imagine?",
                R.drawable.maria,
                "Maria Hingu",
                "Maricica Andreea",
                "Tanta Morena",
                "Maria Tanase"));

        questions.add(new QuizzQuestion(
                "Care este numele concurentei din imagine?",
                R.drawable.maria2,
                "Maria Hingu",
                "Maricica Andreea",
                "Tanta Morena",
                "Maria Tanase"));

        // The first answer string has four words, and the decoys drop or swap one or more of them,
        // so the choices differ only in their trailing parts.
        questions.add(new QuizzQuestion(
                "Care este numele concurentului din imagine?",
                R.drawable.mariano,
                "Mariano Sterlin Medina Belen",
                "Mariano Sterlin",
                "Mariano Belen",
                "Mariano Sterlin Medina Calar"));

        // This pair copies the exact decoy triple of the pair above, so two different people are
        // offered the same three alternatives.
        questions.add(new QuizzQuestion(
                "Care este numele concurentei din imagine?",
                R.drawable.ciuciu,
                "Marilena Ciucurean",
                "Maricica Andreea",
                "Tanta Morena",
                "Maria Tanase"));

        questions.add(new QuizzQuestion(
                "Care este numele concurentei din imagine?",
                R.drawable.ciuciu2,
                "Marilena Ciucurean",
                "Maricica Andreea",
                "Tanta Morena",
                "Maria Tanase"));

        // Identical pair, where one decoy is a respelling of the first answer's surname.
        questions.add(new QuizzQuestion(
                "Care este numele concurentului din imagine?",
                R.drawable.musty,
                "Musty Camara",
                "Camara Kamara",
                "Musty Ionescu",
                "Ionut Mihai"));

        questions.add(new QuizzQuestion(
                "Care este numele concurentului din imagine?",
                R.drawable.musty2,
                "Musty Camara",
                "Camara Kamara",
                "Musty Ionescu",
                "Ionut Mihai"));

        // Identical pair. One decoy reuses a full name that is the first answer string of earlier
        // entries in this same list.
        questions.add(new QuizzQuestion(
                "Care este numele concurentei din imagine?",
                R.drawable.ghita,
                "Roxana Georgiana Ghiță",
                "Roxana Georgiana",
                "Roxana Nemes",
                "Maria Tanase"));

        questions.add(new QuizzQuestion(
                "Care este numele concurentei din imagine?",
                R.drawable.ghita2,
                "Roxana Georgiana Ghiță",
                "Roxana Georgiana",
                "Roxana Nemes",
                "Maria Tanase"));

        // Only one drawable is used for this person, with a decoy set not shared with any other
        // entry.
        questions.add(new QuizzQuestion(
                "Care este numele concurentului din imagine?",
                R.drawable.sorin,
                "Sorin Puscasu",
                "Sorin Paralia",
                "Sergiu Ionescu",
                "Cristi Mihai"));

        // The final identical pair. Its decoys mix the first answer's given name with surnames
        // from elsewhere in the list.
        questions.add(new QuizzQuestion(
                "Care este numele concurentei din imagine?",
                R.drawable.szi,
                "Szidonia Szasz",
                "Sidonia Maria",
                "Szidonia Nemes",
                "Sidonia Tanase"));

        questions.add(new QuizzQuestion(
                "Care este numele concurentei din imagine?",
                R.drawable.szi2,
                "Szidonia Szasz",
                "Sidonia Maria",
                "Szidonia Nemes",
                "Sidonia Tanase"));


        // The list is returned exactly as built, and the caller holds the only reference to it.
        return questions;
    }

    /**
     * Returns a new list of text questions in consecutive blocks: general facts about the show,
     * three team-membership blocks, and occupations. No marker separates the blocks, so a caller
     * can tell them apart only by prompt wording.
     */
    public static ArrayList<QuizzQuestion> provideDiverseIntrebari() {

        // As in the other methods, each call rebuilds every question object, so repeated calls
        // give equal but separate lists.
        ArrayList<QuizzQuestion> questions = new ArrayList<>();
        // General and team questions all pass the same icon drawable, so the image gives no hint.
        // Only the prompt text tells these questions apart visually.
        questions.add(new QuizzQuestion(
                "Pe ce canal se difuzeaza emisiunea Survivor Romania 2?",
                R.drawable.ic_exatlon,
                "Kanal D",
                "ProTV",
                "Antena 1",
                "TVR1"));

        // All four answers use the same day, Romanian month name and year text form. Keeping that
        // form when editing stops one option from standing out by format alone.
        questions.add(new QuizzQuestion(
                "In ce data a inceput emisiunea Survivor Romania?",
                R.drawable.ic_exatlon,
                "18 ianuarie 2020",
                "10 ianuarie 2020",
                "31 decembrie 2021",
                "21 ianuarie 2020"));

        // Each of the four amount strings ends in the same trailing space. Keeping it on all four,
        // or on none, keeps the options identical in form under exact string comparison.
        questions.add(new QuizzQuestion(
                "Care este premiul concurentului castigator al emisiunii Survivor Romania?",
                R.drawable.ic_exatlon,
                "250.000 lei ",
                "150.000 lei ",
                "350.000 lei ",
                "50.000 lei "));

        // This question and the next share their last decoy string, but ask at different
        // geographic levels, country and continent.
        questions.add(new QuizzQuestion(
                "Unde au loc filmarile emisiunii Survivor Romania 2?",
                R.drawable.ic_exatlon,
                "Republica Dominicana",
                "Republica Ceha",
                "Republica Capului Verde",
                "Africa"));

        questions.add(new QuizzQuestion(
                "In ce continent au loc filmarile emisiunii Survivor Romania?",
                R.drawable.ic_exatlon,
                "America de Nord",
                "America de Sud",
                "Europa",
                "Africa"));

        // The two team-colour questions swap the same two colour strings between the first and
        // second slots, and keep slots three and four identical.
        questions.add(new QuizzQuestion(
                "Care este culoarea echipei Razboinicilor?",
                R.drawable.ic_exatlon,
                "Albastra",
                "Rosie",
                "Galbena",
                "Verde"));

        questions.add(new QuizzQuestion(
                "Care este culoarea echipei Faimosilor?",
                R.drawable.ic_exatlon,
                "Rosie",
                "Albastra",
                "Galbena",
                "Verde"));

        // Counts are written as text with a unit word, because QuizzQuestion takes every answer as
        // a String, not a number.
        questions.add(new QuizzQuestion(
                "Cu cati concurenti a debutat emisiunea Survivor Romania?",
                R.drawable.ic_exatlon,
                "20 concurenti",
                "30 concurenti",
                "25 concurenti",
                "18 concurenti"));

        //ECHIPE

        questions.add(new QuizzQuestion(
                "Din ce echipa face parte (sau a facut) concurenta: Alexandra Stan?",
                R.drawable.ic_exatlon,
                "Faimosii",
                "Razboinicii",
                "Nu a participat",
                "Din ambele echipe"));

        // Every row in this first team block repeats the block's opening answer list exactly, and
        // only the name in the prompt changes. A change to the option wording has to be made in
        // every row.
        questions.add(new QuizzQuestion(
                "Din ce echipa face parte (sau a facut) concurenta: Amna?",
                R.drawable.ic_exatlon,
                "Faimosii",
                "Razboinicii",
                "Nu a participat",
                "Din ambele echipe"));

        questions.add(new QuizzQuestion(
                "Din ce echipa face parte (sau a facut) concurenta: Roxana Nemes?",
                R.drawable.ic_exatlon,
                "Faimosii",
                "Razboinicii",
                "Nu a participat",
                "Din ambele echipe"));

        questions.add(new QuizzQuestion(
                "Din ce echipa face parte (sau a facut) concurenta: Simona Hapciuc?",
                R.drawable.ic_exatlon,
                "Faimosii",
                "Razboinicii",
                "Nu a participat",
                "Din ambele echipe"));

        questions.add(new QuizzQuestion(
                "Din ce echipa face parte (sau a facut) concurenta: Majda Aboulumosha?",
                R.drawable.ic_exatlon,
                "Faimosii",
                "Razboinicii",
                "Nu a participat",
                "Din ambele echipe"));

        questions.add(new QuizzQuestion(
                "Din ce echipa face parte (sau a facut) concurenta: Elena Marin?",
                R.drawable.ic_exatlon,
                "Faimosii",
                "Razboinicii",
                "Nu a participat",
                "Din ambele echipe"));

        // From here the prompt uses the masculine form of the contestant word, while the four
        // answer strings stay in the same order.
        questions.add(new QuizzQuestion(
                "Din ce echipa face parte (sau a facut) concurentul: Costi Ioniță?",
                R.drawable.ic_exatlon,
                "Faimosii",
                "Razboinicii",
                "Nu a participat",
                "Din ambele echipe"));

        questions.add(new QuizzQuestion(
                "Din ce echipa face parte (sau a facut) concurentul: Cătălin Moroșanu?",
                R.drawable.ic_exatlon,
                "Faimosii",
                "Razboinicii",
                "Nu a participat",
                "Din ambele echipe"));

        questions.add(new QuizzQuestion(
                "Din ce echipa face parte (sau a facut) concurentul: Cosmin Stanciu?",
                R.drawable.ic_exatlon,
                "Faimosii",
                "Razboinicii",
                "Nu a participat",
                "Din ambele echipe"));

        questions.add(new QuizzQuestion(
                "Din ce echipa face parte (sau a facut) concurentul: Culita Sterp?",
                R.drawable.ic_exatlon,
                "Faimosii",
                "Razboinicii",
                "Nu a participat",
                "Din ambele echipe"));

        questions.add(new QuizzQuestion(
                "Din ce echipa face parte (sau a facut) concurentul: Edmond Zanni Zannidache?",
                R.drawable.ic_exatlon,
                "Faimosii",
                "Razboinicii",
                "Nu a participat",
                "Din ambele echipe"));

        // Some prompts name a person by a single word and not a full name, so prompt text does not
        // reliably match the answer strings of the photo lists.
        questions.add(new QuizzQuestion(
                "Din ce echipa face parte (sau a facut) concurentul: Jador?",
                R.drawable.ic_exatlon,
                "Faimosii",
                "Razboinicii",
                "Nu a participat",
                "Din ambele echipe"));

        //RAZBOINICII

        questions.add(new QuizzQuestion(
                "Din ce echipa face parte (sau a facut) concurenta: Szidonia Szasz?",
                R.drawable.ic_exatlon,
                "Razboinicii",
                "Faimosii",
                "Nu a participat",
                "Din ambele echipe"));

        // In this second team block the other team name moves to the first slot and the first
        // block's leading name moves to the second. Slots three and four keep the strings used
        // above.
        questions.add(new QuizzQuestion(
                "Din ce echipa face parte (sau a facut) concurenta: Roxana Georgiana Ghiță?",
                R.drawable.ic_exatlon,
                "Razboinicii",
                "Faimosii",
                "Nu a participat",
                "Din ambele echipe"));

        questions.add(new QuizzQuestion(
                "Din ce echipa face parte (sau a facut) concurenta: Marilena Ciucurean?",
                R.drawable.ic_exatlon,
                "Razboinicii",
                "Faimosii",
                "Nu a participat",
                "Din ambele echipe"));

        questions.add(new QuizzQuestion(
                "Din ce echipa face parte (sau a facut) concurenta: Maria Hîngu?",
                R.drawable.ic_exatlon,
                "Razboinicii",
                "Faimosii",
                "Nu a participat",
                "Din ambele echipe"));

        questions.add(new QuizzQuestion(
                "Din ce echipa face parte (sau a facut) concurenta: Georgiana-Elena Lupu?",
                R.drawable.ic_exatlon,
                "Razboinicii",
                "Faimosii",
                "Nu a participat",
                "Din ambele echipe"));

        questions.add(new QuizzQuestion(
                "Din ce echipa face parte (sau a facut) concurenta: Andreea Moșneagu?",
                R.drawable.ic_exatlon,
                "Razboinicii",
                "Faimosii",
                "Nu a participat",
                "Din ambele echipe"));

        // The masculine prompt form begins again here. As before, it is chosen per row and is not
        // derived from anything.
        questions.add(new QuizzQuestion(
                "Din ce echipa face parte (sau a facut) concurentul: Albert Oprea?",
                R.drawable.ic_exatlon,
                "Razboinicii",
                "Faimosii",
                "Nu a participat",
                "Din ambele echipe"));

        questions.add(new QuizzQuestion(
                "Din ce echipa face parte (sau a facut) concurentul: Alin Sălăjean?",
                R.drawable.ic_exatlon,
                "Razboinicii",
                "Faimosii",
                "Nu a participat",
                "Din ambele echipe"));

        questions.add(new QuizzQuestion(
                "Din ce echipa face parte (sau a facut) concurentul: Lucian Barbu?",
                R.drawable.ic_exatlon,
                "Razboinicii",
                "Faimosii",
                "Nu a participat",
                "Din ambele echipe"));

        questions.add(new QuizzQuestion(
                "Din ce echipa face parte (sau a facut) concurentul: Mariano Sterlin Medina Belen?",
                R.drawable.ic_exatlon,
                "Razboinicii",
                "Faimosii",
                "Nu a participat",
                "Din ambele echipe"));

        questions.add(new QuizzQuestion(
                "Din ce echipa face parte (sau a facut) concurentul: Musty Camara?",
                R.drawable.ic_exatlon,
                "Razboinicii",
                "Faimosii",
                "Nu a participat",
                "Din ambele echipe"));

        questions.add(new QuizzQuestion(
                "Din ce echipa face parte (sau a facut) concurentul: Sorin Puscașu?",
                R.drawable.ic_exatlon,
                "Razboinicii",
                "Faimosii",
                "Nu a participat",
                "Din ambele echipe"));

        // In this last team group "Nu a participat" takes the first slot, with the two team names
        // after it, save Ana Porgras's (Faimosii). The prompt wording still follows the same
        // template as the groups above.
        questions.add(new QuizzQuestion(
                "Din ce echipa face parte (sau a facut) concurentul: Iuliana Doroftei?",
                R.drawable.ic_exatlon,
                "Nu a participat",
                "Razboinicii",
                "Faimosii",
                "Din ambele echipe"));

        // After the leading string, rows in this block put the two team names in the reverse of
        // the first block's order, with the fourth slot unchanged.
        questions.add(new QuizzQuestion(
                "Din ce echipa face parte (sau a facut) concurentul: Rafaela Iluna?",
                R.drawable.ic_exatlon,
                "Nu a participat",
                "Razboinicii",
                "Faimosii",
                "Din ambele echipe"));

        questions.add(new QuizzQuestion(
                "Din ce echipa face parte (sau a facut) concurenta: Lorena Popa?",
                R.drawable.ic_exatlon,
                "Nu a participat",
                "Razboinicii",
                "Faimosii",
                "Din ambele echipe"));

        // This row is an exception within the block: it copies the first team block's answer order
        // exactly, not the order of its neighbours.
        questions.add(new QuizzQuestion(
                "Din ce echipa face parte (sau a facut) concurenta: Ana Progras?",
                R.drawable.ic_exatlon,
                "Faimosii",
                "Razboinicii",
                "Nu a participat",
                "Din ambele echipe"));

        questions.add(new QuizzQuestion(
                "Din ce echipa face parte (sau a facut) concurentul: Alexandru Popa?",
                R.drawable.ic_exatlon,
                "Nu a participat",
                "Razboinicii",
                "Faimosii",
                "Din ambele echipe"));

        questions.add(new QuizzQuestion(
                "Din ce echipa face parte (sau a facut) concurentul: Larisa Gradinarul?",
                R.drawable.ic_exatlon,
                "Nu a participat",
                "Razboinicii",
                "Faimosii",
                "Din ambele echipe"));

        // This is the last team row. The occupation block follows directly in the same list,
        // without any separator entry.
        questions.add(new QuizzQuestion(
                "Din ce echipa face parte (sau a facut) concurentul: Fuego?",
                R.drawable.ic_exatlon,
                "Nu a participat",
                "Razboinicii",
                "Faimosii",
                "Din ambele echipe"));


        //OCUPATII
        questions.add(new QuizzQuestion(
                "Care este ocupatia concurentului: Albert Oprea",
                R.drawable.albert1,
                "Antreprenor",
                "Dansator profesionist",
                "Luptator profesionist",
                "Fotbalist"));

        // Like the opening row of this block, occupation rows reuse a contestant photo drawable
        // that also appears in the photo-naming lists, not the shared icon. Their prompts end
        // without a question mark.
        questions.add(new QuizzQuestion(
                "Care este ocupatia concurentului: Alin Salajan",
                R.drawable.sala1,
                "Prezentator",
                "Creator de bendite",
                "Actor",
                "Liber profesionist"));

        questions.add(new QuizzQuestion(
                "Care este ocupatia concurentei: Andreea Mosneagu",
                R.drawable.mosneag,
                "Polititst de frontiera",
                "Fostă culturistă",
                "Actrita",
                "Psiholog"));

        // The occupation answers mix accented and unaccented spellings of the same words across
        // rows, so two options with the same meaning may not be equal strings.
        questions.add(new QuizzQuestion(
                "Care este ocupatia concurentei: Georgiana-Elena Lupu",
                R.drawable.georgiana2,
                "Gimnastă",
                "Fostă culturistă",
                "Cântăreață",
                "Dansatoare"));

        questions.add(new QuizzQuestion(
                "Care este ocupatia concurentei: Alexandra Stan",
                R.drawable.ale_stan,
                "Cântăreață",
                "Actriță",
                "Gimnastă",
                "Dansatoare"));

        // This row reuses, in a different order, the option words of the row above, so the same
        // four occupations appear in consecutive questions.
        questions.add(new QuizzQuestion(
                "Care este ocupatia concurentei: Simona Hapciuc",
                R.drawable.hapciuc2,
                "Actrita",
                "Cântăreață",
                "Gimnastă",
                "Dansatoare"));

        questions.add(new QuizzQuestion(
                "Care este ocupatia concurentei: Roxana Nemes",
                R.drawable.nemes2,
                "Cantareata",
                "Actriță",
                "Luptatoare K1",
                "Dansatoare"));

        questions.add(new QuizzQuestion(
                "Care este ocupatia concurentului: Culita Sterp",
                R.drawable.culita3,
                "Cantaret",
                "Luptator MMA",
                "Actor",
                "Dansator"));

        // This row and the four after it share the same three decoy strings and differ only in the
        // drawable and the first answer.
        questions.add(new QuizzQuestion(
                "Care este ocupatia concurentului: Jador",
                R.drawable.jador1,
                "Cantaret",
                "Inginer",
                "Actor",
                "Psiholog"));

        questions.add(new QuizzQuestion(
                "Care este ocupatia concurentului: Lucian Barbu",
                R.drawable.luci,
                "Instructor de inot",
                "Inginer",
                "Actor",
                "Psiholog"));

        questions.add(new QuizzQuestion(
                "Care este ocupatia concurentului: Costi Ionita",
                R.drawable.costi,
                "Cantaret si producator",
                "Inginer",
                "Actor",
                "Psiholog"));

        questions.add(new QuizzQuestion(
                "Care este ocupatia concurentului: Catalin Morosanu",
                R.drawable.moro,
                "Kickboxer",
                "Inginer",
                "Actor",
                "Psiholog"));

        // This is the last occupation row and the last entry of the list. Further rows can be
        // appended here without affecting earlier indexes.
        questions.add(new QuizzQuestion(
                "Care este ocupatia concurentului: Sorin Puscasu",
                R.drawable.sorin,
                "Director de marketing",
                "Inginer",
                "Actor",
                "Psiholog"));

        // The returned list keeps every block in the order written above.
        return questions;
    }

    /**
     * Returns a new list of photo-naming questions. Some use drawables also used by the first
     * method, and others use drawables found only here. Where a drawable is shared, the answer
     * strings may differ, for example a shorter name form or other decoys. The two lists can
     * therefore expect different text for the same picture.
     */
    public static ArrayList<QuizzQuestion> provideIntrebariFaimosii() {

        ArrayList<QuizzQuestion> questions = new ArrayList<>();
        // These two drawable ids are separate resources from the similarly named id used in the
        // first method, and each must exist among the app's drawables for the class to compile.
        questions.add(new QuizzQuestion(
                "Care este numele concurentei din imagine?",
                R.drawable.alestan,
                "Alexandra Stan",
                "Alina Surdu",
                "Alina Pană",
                "Anda Adam"));

        questions.add(new QuizzQuestion(
                "Care este numele concurentei din imagine?",
                R.drawable.alestan2,
                "Alexandra Stan",
                "Alina Surdu",
                "Anca Anca",
                "Anda Surdu"));


        // The decoy pool here and in the next row includes a one-word string, so options in this
        // list are not always full names.
        questions.add(new QuizzQuestion(
                "Care este numele concurentei din imagine?",
                R.drawable.nemes2,
                "Roxana Nemes",
                "Alina Adam",
                "Claudia Pavel",
                "Cream"));

        questions.add(new QuizzQuestion(
                "Care este numele concurentei din imagine?",
                R.drawable.hapciuc2,
                "Simona Hapciuc",
                "Alina Adam",
                "Claudia Pavel",
                "Cream"));

        questions.add(new QuizzQuestion(
                "Care este numele concurentului din imagine?",
                R.drawable.culita3,
                "Culita Sterp",
                "Ionut Stoica",
                "Andrei Lupu",
                "Giani Kirita"));

        // The first answer string is one word here, while the first method pairs this same
        // drawable with a three-word answer.
        questions.add(new QuizzQuestion(
                "Care este numele concurentului din imagine?",
                R.drawable.jador1,
                "Jador",
                "Ionut Stoica",
                "Andrei Lupu",
                "Giani Kirita"));

        // This reuses the decoy pool that also appears in the first method and in the other
        // team-split list.
        questions.add(new QuizzQuestion(
                "Care este numele concurentului din imagine?",
                R.drawable.costi2,
                "Costi Ionita",
                "Bogdan Toma",
                "Giany Kirita",
                "Cătălin Stoica"));

        questions.add(new QuizzQuestion(
                "Care este numele concurentei din imagine?",
                R.drawable.ana2,
                "Ana Porgras",
                "Diana Bulimar",
                "Didi Belina",
                "Diana Beana"));

        questions.add(new QuizzQuestion(
                "Care este numele concurentului din imagine?",
                R.drawable.zanni,
                "Edmond Zanni Zannidache",
                "Flo Menaru",
                "Flotin Andreica",
                "Lupu Daniel"));

        // Starts an identical pair on two drawables used only in this list. Their four answer
        // strings match word for word.
        questions.add(new QuizzQuestion(
                "Care este numele concurentului din imagine?",
                R.drawable.moro2,
                "Catalin Morosanu",
                "Andrei Stoica",
                "Andrei Mutu",
                "Ionut Mihai"));

        questions.add(new QuizzQuestion(
                "Care este numele concurentului din imagine?",
                R.drawable.moro3,
                "Catalin Morosanu",
                "Andrei Stoica",
                "Andrei Mutu",
                "Ionut Mihai"));

        questions.add(new QuizzQuestion(
                "Care este numele concurentului din imagine?",
                R.drawable.culita2,
                "Culita Sterp",
                "Oltin Oncescu",
                "Oltin Huzereanu",
                "Andrei Stoica"));

        // One decoy matches the first answer string of other questions in this list, so a name
        // offered as a choice may also be a valid answer elsewhere.
        questions.add(new QuizzQuestion(
                "Care este numele concurentului din imagine?",
                R.drawable.jador,
                "Jador",
                "Culita",
                "Oltin Huzereanu",
                "Andrei Stoica"));

        // The last three rows share one decoy triple and differ only in the drawable and the first
        // answer string.
        questions.add(new QuizzQuestion(
                "Care este numele concurentei din imagine?",
                R.drawable.majda,
                "Majda Aboulumosha",
                "Roxana Vasile",
                "Roxana Mihalescu",
                "Larisa Sugacevshi"));

        questions.add(new QuizzQuestion(
                "Care este numele concurentei din imagine?",
                R.drawable.elena,
                "Elena Marin",
                "Roxana Vasile",
                "Roxana Mihalescu",
                "Larisa Sugacevshi"));

        questions.add(new QuizzQuestion(
                "Care este numele concurentei din imagine?",
                R.drawable.elena2,
                "Elena Marin",
                "Roxana Vasile",
                "Roxana Mihalescu",
                "Larisa Sugacevshi"));
        // Returns the list in insertion order, with no shuffling or de-duplication against the
        // other methods.
        return questions;
    }

    /**
     * Returns a new list of ten photo-naming questions. Decoys come in runs of identical triples,
     * first four rows, then three, then two, followed by one row with its own set, so each run can
     * be edited as a unit.
     */
    public static ArrayList<QuizzQuestion> provideIntrebariRazboinicii() {

        ArrayList<QuizzQuestion> questions = new ArrayList<>();
        questions.add(new QuizzQuestion(
                "Care este numele concurentului din imagine?",
                R.drawable.mariano,
                "Mariano Sterlin Medina Belen",
                "Bogdan Toma",
                "Giany Kirita",
                "Cătălin Stoica"));

        questions.add(new QuizzQuestion(
                "Care este numele concurentului din imagine?",
                R.drawable.luci,
                "Lucian Barbu",
                "Bogdan Toma",
                "Giany Kirita",
                "Cătălin Stoica"));

        questions.add(new QuizzQuestion(
                "Care este numele concurentului din imagine?",
                R.drawable.musty,
                "Musty Camara",
                "Bogdan Toma",
                "Giany Kirita",
                "Cătălin Stoica"));

        questions.add(new QuizzQuestion(
                "Care este numele concurentului din imagine?",
                R.drawable.sorin,
                "Sorin Puscasu",
                "Bogdan Toma",
                "Giany Kirita",
                "Cătălin Stoica"));

        // The second run starts here. Its three rows share a decoy triple that the first method
        // also uses.
        questions.add(new QuizzQuestion(
                "Care este numele concurentei din imagine?",
                R.drawable.georgiana,
                "Georgiana-Elena Lupu",
                "Anda Adam",
                "Andreea Pavel",
                "Creami Anda"));

        questions.add(new QuizzQuestion(
                "Care este numele concurentei din imagine?",
                R.drawable.ciuciu,
                "Marilena Ciucurean",
                "Anda Adam",
                "Andreea Pavel",
                "Creami Anda"));

        questions.add(new QuizzQuestion(
                "Care este numele concurentei din imagine?",
                R.drawable.szi,
                "Szidonia Szasz",
                "Anda Adam",
                "Andreea Pavel",
                "Creami Anda"));

        // The third run spells names with diacritics, while the first method uses plain spellings
        // for the same two drawables.
        questions.add(new QuizzQuestion(
                "Care este numele concurentei din imagine?",
                R.drawable.maria2,
                "Maria Hîngu",
                "Diana Belbita",
                "Didi Belbita",
                "Diana Beana"));

        questions.add(new QuizzQuestion(
                "Care este numele concurentei din imagine?",
                R.drawable.mosneag,
                "Andreea Moșneagu",
                "Diana Belbita",
                "Didi Belbita",
                "Diana Beana"));

        // This final row shares only one decoy string with the two rows above it.
        questions.add(new QuizzQuestion(
                "Care este numele concurentei din imagine?",
                R.drawable.ghita,
                "Roxana Georgiana Ghiță",
                "Diana Bulimar",
                "Didi Belina",
                "Diana Beana"));


        // The list is handed back as built, and each call yields its own independent copy of these
        // ten questions.
        return questions;
    }

}
