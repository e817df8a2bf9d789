/*
 * Builds fixed Romanian-language quiz question lists about the show and its contestants. There are
 * four sets: naming a contestant from a photo, a mixed set on the show, teams, ages and
 * occupations, and two photo-naming sets that each cover one team only. Each public static method
 * creates a new ArrayList, fills it with new QuizzQuestion objects in a fixed order and returns
 * it. No fields exist and nothing is cached, so the methods can be called in any order, and a
 * caller may reorder or trim its list without affecting later calls. Each question gets a prompt,
 * an Android drawable id for its picture and four answer strings, with the answer tied to the
 * question's subject in the first slot.
 */
package com.quaralia.survivorromania;

import com.quaralia.survivorromania.quizz.QuizzQuestion;

import java.util.ArrayList;

/**
 * Holds only static factory methods and no state. The R.drawable constants it uses come from the
 * Android resource class generated for this package, so each picture name must exist as a drawable
 * resource or the class does not compile.
 */
public class QuestionsProviderSezon1 {
    /**
     * Returns the photo-naming set that covers contestants of both teams, grouped by person with
     * blank lines between groups. Several people appear once per photo of them, so one person can
     * fill up to three entries.
     */
    public static ArrayList<QuizzQuestion> provideGhicesteJucatorul(){
        // A fresh list per call, so the returned list belongs to the caller alone.
        ArrayList<QuizzQuestion> questions = new ArrayList<>();

        // Constructor arguments are the prompt, the picture's drawable id, then four answers; the
        // first answer is the name of the pictured person. The prompt uses the feminine form
        // "concurentei" for a woman.
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.ale_stan, "Alexandra Stan", "Alexandra Mihai", "Alexandra Stanus", "Alexandra Stana"));
        // For a man the prompt switches to the masculine form "concurentului"; the rest of the
        // entry follows the same layout.
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.moro, "Catalin Morosanu", "Alexandru Mihai", "Catalin MMorofan", "Alexandru Bende"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.stanciu, "Cosmin Stanciu", "Alexandru Mihai", "Cosmin Pavel", "Alexandru Alex"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.costi, "Costi Ionita", "Andrei Surdu", "Costel Ionescu", "Andreea Toma"));
        // The first of three entries for the same person, one per photo (amna, amna2, amna3). Each
        // keeps the same first answer but changes the three other names.
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.amna, "Cristina Amna Musat", "Claudia", "Claudia Pavel", "Alina"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.amna2, "Cristina Amna Musat", "Cristina Amna", "Alina Amna", "Amna Anca"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.amna3, "Cristina Amna Musat", "Anca Amna Surdu", "Alina Amna Pană", "Alina Anca"));
        // Here one other answer repeats the full surname of the first answer with an extra given
        // name. This makes the choices closer together than in the entries above.
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.majda, "Majda Aboulumosha", "Alina Majda Aboulumosha", "Alina Pană", "Anda Adam"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.majda1, "Majda Aboulumosha","Alina Surdu", "Anca Anca", "Anda Surdu"));
        // These three entries differ only in the drawable id. Every answer string is the same, so
        // only the photo changes from one to the next.
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.culita, "Culita Sterp", "Culita Iancu", "Culita Viorel", "Culita Ioan"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.culita2, "Culita Sterp", "Culita Iancu", "Culita Viorel", "Culita Ioan"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.culita3, "Culita Sterp", "Culita Iancu", "Culita Viorel", "Culita Ioan"));
        // Another person with three photos and identical answers. Two of the other answers reuse
        // parts of the first answer's name.
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.zanni, "Edmond Zanni Zannidache", "Edmond Zanni", "Claudiu Edmond", "Cristi Zannidache"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.zanni1, "Edmond Zanni Zannidache", "Edmond Zanni", "Claudiu Edmond", "Cristi Zannidache"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.zanni2, "Edmond Zanni Zannidache", "Edmond Zanni", "Claudiu Edmond", "Cristi Zannidache"));
        // Same pattern again, with three photos (jador, jador1, jador2) sharing one set of four
        // answers.
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.jador, "Remus Jador Dumitrache", "Ionut Jador Dumitrache", "Andrei Remus Jador", "Giani Jador"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.jador1, "Remus Jador Dumitrache", "Ionut Jador Dumitrache", "Andrei Remus Jador", "Giani Jador"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.jador2, "Remus Jador Dumitrache", "Ionut Jador Dumitrache", "Andrei Remus Jador", "Giani Jador"));

        // From here each group takes other answers from a small pool of invented names (for
        // example "Bogdan Toma", "Giany Kirita") that also appears in the team-only sets further
        // down.
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.albert, "Albert Oprea", "Ionut Stoica", "Andrei Lupu", "Giani Kirita"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.albert1, "Albert Oprea", "Bogdan Toma", "Albert Suciu", "Andrei Stoica"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.sala, "Alin Salajan", "Bogdan Toma", "Giany Kirita", "Cătălin Stoica"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.sala1, "Alin Salajan", "Alin Toma", "Giany Kirita", "Cătălin Stoica"));

        // Two entries for this person share two other answers and change the third. The third
        // photo gives a set built on the surname instead.
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.nemes, "Roxana Nemeș", "Anda Adam", "Andreea Pavel", "Creami Anda"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.nemes1, "Roxana Nemeș", "Anda Adam", "Roxana Pavel", "Roxana Anda"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.nemes2, "Roxana Nemeș", "Diana Nemes", "Didi Nemes", "Diana Roxana"));

        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.hapciuc, "Simona Hapciuc", "Diana Hapciuc", "Simona Belbita", "Diana Beana"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.hapciuc2, "Simona Hapciuc", "Diana Bulimar", "Simona Gherghe", "Diana Hapciuc"));

        // Three photos of one person. Each entry keeps "Diana Bulimar" as the second answer and
        // varies the last two.
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.ana, "Ana Porgras", "Diana Bulimar", "Didi Belina", "Diana Beana"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.ana1, "Ana Porgras", "Diana Bulimar", "Didi Belbita", "Claudia Pavel"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.ana2, "Ana Porgras", "Diana Bulimar", "Simona Gherghe", "Diana Hapciuc"));

        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.mosneag, "Andreea Mosneagu", "Andreea Mantea", "Andreea Andreica", "Larisa Daniel"));

        // A single-photo person; blank-line grouping continues even for groups of one entry.
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.luci, "Lucian Barbu", "Luci Bairan", "Andrei Mutu", "Ionut Mihai"));

        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.georgiana, "Georgiana-Elena Lupu", "Georgiana-Maria Lupu", "Elena Lupu", "Ionela Lupu"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.georgiana2, "Georgiana-Elena Lupu", "Georgiana-Maria Lupu", "Elena Lupu", "Ionela Lupu"));

        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.maria, "Maria Hingu", "Maricica Andreea", "Tanta Morena", "Maria Tanase"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.maria2, "Maria Hingu", "Maricica Andreea", "Tanta Morena", "Maria Tanase"));

        // The longest first answer in the set. Two other answers are shortened forms of it, so
        // telling them apart needs the full name.
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.mariano, "Mariano Sterlin Medina Belen", "Mariano Sterlin", "Mariano Belen", "Mariano Sterlin Medina Calar"));

        // Reuses the exact other answers of the pair above it, so the two people's entries differ
        // only in picture and first answer.
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.ciuciu, "Marilena Ciucurean", "Maricica Andreea", "Tanta Morena", "Maria Tanase"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.ciuciu2, "Marilena Ciucurean", "Maricica Andreea", "Tanta Morena", "Maria Tanase"));

        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.musty, "Musty Camara", "Camara Kamara", "Musty Ionescu", "Ionut Mihai"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.musty2, "Musty Camara", "Camara Kamara", "Musty Ionescu", "Ionut Mihai"));

        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.ghita, "Roxana Georgiana Ghiță", "Roxana Georgiana", "Roxana Nemes", "Maria Tanase"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.ghita2, "Roxana Georgiana Ghiță", "Roxana Georgiana", "Roxana Nemes", "Maria Tanase"));

        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.sorin, "Sorin Puscasu", "Sorin Paralia", "Sergiu Ionescu", "Cristi Mihai"));

        // The last group; both photos share one answer set.
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.szi, "Szidonia Szasz", "Sidonia Maria", "Szidonia Nemes", "Sidonia Tanase"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.szi2, "Szidonia Szasz", "Sidonia Maria", "Szidonia Nemes", "Sidonia Tanase"));


        // Returned in insertion order; nothing here shuffles the entries.
        return questions;
    }


    /**
     * Returns the mixed set: general questions about the show, then team membership, then ages and
     * occupations interleaved with more team questions. Questions that are not about a single
     * person's face use the shared ic_exatlon icon as their picture instead of a photo.
     */
    public static ArrayList<QuizzQuestion> provideDiverseIntrebari(){
        ArrayList<QuizzQuestion> questions = new ArrayList<>();
        // Every general question about the show uses the same ic_exatlon drawable, so the picture
        // does not vary between them.
        questions.add(new QuizzQuestion("Pe ce canal se difuzeaza emisiunea Survivor Romania 2?", R.drawable.ic_exatlon, "Kanal D", "ProTV", "Antena 1", "TVR1"));
        // Answers are plain strings, so dates and sums appear exactly as typed, including any
        // spacing.
        questions.add(new QuizzQuestion("In ce data a inceput emisiunea Survivor Romania?", R.drawable.ic_exatlon, "18 ianuarie 2020", "10 ianuarie 2020", "31 decembrie 2021", "21 ianuarie 2020"));
        questions.add(new QuizzQuestion("Care este premiul concurentului castigator al emisiunii Survivor Romania?", R.drawable.ic_exatlon, "250.000 lei ", "150.000 lei ", "350.000 lei ", "50.000 lei "));
        questions.add(new QuizzQuestion("Unde au loc filmarile emisiunii Survivor Romania 2?", R.drawable.ic_exatlon, "Republica Dominicana", "Republica Ceha", "Republica Capului Verde", "Africa"));
        questions.add(new QuizzQuestion("In ce continent au loc filmarile emisiunii Survivor Romania?", R.drawable.ic_exatlon, "America de Nord", "America de Sud", "Europa", "Africa"));
        // The two team-colour questions use the same four colours. The colour for the team named
        // in the prompt is moved to the first slot, swapping places with the other team's colour.
        questions.add(new QuizzQuestion("Care este culoarea echipei Razboinicilor?", R.drawable.ic_exatlon, "Albastra", "Rosie", "Galbena", "Verde"));
        questions.add(new QuizzQuestion("Care este culoarea echipei Faimosilor?", R.drawable.ic_exatlon, "Rosie", "Albastra", "Galbena", "Verde"));
        questions.add(new QuizzQuestion("Cu cati concurenti a debutat emisiunea Survivor Romania?", R.drawable.ic_exatlon, "20 concurenti", "30 concurenti", "25 concurenti", "18 concurenti"));

        // Team questions always offer the same four strings; only their order changes. In this
        // block "Faimosii" leads and "Razboinicii" follows.
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurenta: Alexandra Stan?", R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurenta: Amna?", R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurenta: Roxana Nemes?", R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurenta: Simona Hapciuc?", R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurenta: Majda Aboulumosha?", R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurenta: Elena Marin?", R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe"));

        // Same block for male contestants, switching the prompt to "concurentul"; the answer order
        // is unchanged.
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Costi Ioniță?", R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Cătălin Moroșanu?", R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Cosmin Stanciu?", R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Culita Sterp?", R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Edmond Zanni Zannidache?", R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe"));
        // The contestant is named by a single word here, matching how the photo-naming sets label
        // him.
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Jador?", R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe"));



        // For this block the first two answers swap, so "Razboinicii" leads. The set of four
        // strings stays identical, which keeps the choices shown the same across team questions.
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurenta: Szidonia Szasz?", R.drawable.ic_exatlon, "Razboinicii", "Faimosii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurenta: Roxana Georgiana Ghiță?", R.drawable.ic_exatlon, "Razboinicii", "Faimosii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurenta: Marilena Ciucurean?", R.drawable.ic_exatlon, "Razboinicii", "Faimosii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurenta: Maria Hîngu?", R.drawable.ic_exatlon, "Razboinicii", "Faimosii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurenta: Georgiana-Elena Lupu?", R.drawable.ic_exatlon, "Razboinicii", "Faimosii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurenta: Andreea Moșneagu?", R.drawable.ic_exatlon, "Razboinicii", "Faimosii", "Nu a participat", "Din ambele echipe"));


        // Male members of the same team, in the same answer order as the block above.
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Albert Oprea?", R.drawable.ic_exatlon, "Razboinicii", "Faimosii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Alin Sălăjean?", R.drawable.ic_exatlon, "Razboinicii", "Faimosii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Lucian Barbu?", R.drawable.ic_exatlon, "Razboinicii", "Faimosii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Mariano Sterlin Medina Belen?", R.drawable.ic_exatlon, "Razboinicii", "Faimosii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Musty Camara?", R.drawable.ic_exatlon, "Razboinicii", "Faimosii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Sorin Puscașu?", R.drawable.ic_exatlon, "Razboinicii", "Faimosii", "Nu a participat", "Din ambele echipe"));

        // From here, age questions and team questions are interleaved. The team questions in this
        // stretch put "Nu a participat" in the first slot, save Ana Porgras's (Faimosii). The age
        // questions pass the person's own picture and reuse a small shared set of numeric strings
        // for the later three answers.
        questions.add(new QuizzQuestion("Cati ani are concurenta: Roxana Nemes?", R.drawable.nemes1, "31", "22", "26", "28"));
        // The people asked about in this stretch with "Nu a participat" first have no picture
        // questions anywhere in this class.
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Iuliana Doroftei?", R.drawable.ic_exatlon, "Nu a participat", "Razboinicii", "Faimosii", "Din ambele echipe"));
        // Age questions pass a photo of the person asked about, unlike the team questions, which
        // use the shared icon.
        questions.add(new QuizzQuestion("Cati ani are concurenta: Simona Hapciuc?", R.drawable.hapciuc2, "31", "22", "26", "28"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Rafaela Iluna?", R.drawable.ic_exatlon, "Nu a participat", "Razboinicii", "Faimosii", "Din ambele echipe"));
        // Uses alestan2, a different drawable from the ale_stan photo in the photo-naming set.
        questions.add(new QuizzQuestion("Cati ani are concurenta: Alexandra Stan?", R.drawable.alestan2, "31", "22", "26", "28"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurenta: Lorena Popa?", R.drawable.ic_exatlon, "Nu a participat", "Razboinicii", "Faimosii", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Cati ani are concurenta: Ana Porgras?", R.drawable.ana2, "27", "22", "26", "28"));
        // The only team question in this interleaved stretch whose first answer is a team instead
        // of "Nu a participat".
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurenta: Ana Progras?", R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Cati ani are concurenta: Amna?", R.drawable.amna2, "36", "22", "26", "28"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Alexandru Popa?", R.drawable.ic_exatlon, "Nu a participat", "Razboinicii", "Faimosii", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Cati ani are concurenta: Majda Aboulumosha?", R.drawable.majda1, "33", "22", "26", "28"));
        // The later three ages must not repeat the first one. Here the first answer is "26", so
        // the usual "26" is replaced by "24", leaving 22, 24 and 28.
        questions.add(new QuizzQuestion("Cati ani are concurenta: Szidonia Szasz?", R.drawable.szi2, "26", "22", "24", "28"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Larisa Gradinarul?", R.drawable.ic_exatlon, "Nu a participat", "Razboinicii", "Faimosii", "Din ambele echipe"));
        // This entry and the next age question use "concurentul" for men; the answer layout is the
        // same as for women.
        questions.add(new QuizzQuestion("Cati ani are concurentul: Sorin Puscasu?", R.drawable.sorin, "30", "22", "26", "28"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Fuego?", R.drawable.ic_exatlon, "Nu a participat", "Razboinicii", "Faimosii", "Din ambele echipe"));
        // The first answer "22" would clash with the usual set, so the others become 24, 26 and
        // 28.
        questions.add(new QuizzQuestion("Cati ani are concurenta: Roxana Ghita?", R.drawable.ghita2, "22", "24", "26", "28"));
        // Older contestants use a second pool, 33, 36 or 39 and 28. With "33" first, the others
        // are 36, 39 and 28.
        questions.add(new QuizzQuestion("Cati ani are concurentul: Cosmin Stanciu?", R.drawable.stanciu, "33", "36", "39", "28"));
        // Occupation questions also show the person's own photo. The three other answers are
        // invented occupations varied per person.
        questions.add(new QuizzQuestion("Care este ocupatia concurentului: Albert Oprea", R.drawable.albert1, "Antreprenor", "Dansator profesionist", "Luptator profesionist", "Fotbalist"));
        // With "36" first, the older pool gives 33, 39 and 28, again so that no value appears
        // twice.
        questions.add(new QuizzQuestion("Cati ani are concurentul: Catalin Morosanu?", R.drawable.moro2, "36", "33", "39", "28"));
        questions.add(new QuizzQuestion("Cati ani are concurenta: Maria Hingu?", R.drawable.maria2, "25", "22", "26", "28"));
        questions.add(new QuizzQuestion("Care este ocupatia concurentului: Alin Salajan", R.drawable.sala1, "Prezentator", "Creator de bendite", "Actor", "Liber profesionist"));
        questions.add(new QuizzQuestion("Cati ani are concurenta: Marilena Ciucurean?", R.drawable.ciuciu2, "25", "22", "26", "28"));
        // The occupation answers are free text, so the first answer carries its spelling exactly
        // as written.
        questions.add(new QuizzQuestion("Care este ocupatia concurentei: Andreea Mosneagu", R.drawable.mosneag, "Polititst de frontiera", "Fostă culturistă", "Actrita", "Psiholog"));

        // Uses costi2, a different photo from the costi drawable used for the same person in the
        // photo-naming set.
        questions.add(new QuizzQuestion("Cati ani are concurentul: Costi Ionita?", R.drawable.costi2, "43", "33", "39", "28"));
        // The first answer "28" already belongs to the older pool, so the last answer becomes
        // "30". The choices are then 28, 33, 39 and 30.
        questions.add(new QuizzQuestion("Cati ani are concurentul: Culita Sterp?", R.drawable.culita3, "28", "33", "39", "30"));
        questions.add(new QuizzQuestion("Cati ani are concurentul: Edmond Zannidache?", R.drawable.zanni1, "23", "33", "39", "28"));
        // The second occupation question for a woman that reuses "Fostă culturistă" as one of the
        // other answers.
        questions.add(new QuizzQuestion("Care este ocupatia concurentei: Georgiana-Elena Lupu", R.drawable.georgiana2, "Gimnastă", "Fostă culturistă", "Cântăreață", "Dansatoare"));
        questions.add(new QuizzQuestion("Cati ani are concurentul: Jador?", R.drawable.jador2, "25", "33", "39", "28"));
        // The photo here is ale_stan, the same drawable as her first entry in the photo-naming
        // set.
        questions.add(new QuizzQuestion("Care este ocupatia concurentei: Alexandra Stan", R.drawable.ale_stan, "Cântăreață", "Actriță", "Gimnastă", "Dansatoare"));
        questions.add(new QuizzQuestion("Care este ocupatia concurentei: Simona Hapciuc", R.drawable.hapciuc2, "Actrita", "Cântăreață", "Gimnastă", "Dansatoare"));

        // A high first age paired with the younger pool 22, 26 and 28; no overlap, so nothing is
        // replaced.
        questions.add(new QuizzQuestion("Cati ani are concurentul: Musty Camara?", R.drawable.musty2, "39", "22", "26", "28"));
        // "Cantareata" appears here without diacritics while "Actriță" has them; the strings are
        // shown exactly as given.
        questions.add(new QuizzQuestion("Care este ocupatia concurentei: Roxana Nemes", R.drawable.nemes2, "Cantareata", "Actriță", "Luptatoare K1", "Dansatoare"));

        // Most later occupation questions fall back to the other answers "Inginer", "Actor" and
        // "Psiholog". Here they are "Luptator MMA", "Actor" and "Dansator".
        questions.add(new QuizzQuestion("Care este ocupatia concurentului: Culita Sterp", R.drawable.culita3, "Cantaret", "Luptator MMA", "Actor", "Dansator"));
        // Reuses the younger pool; the first answer "23" is outside it, so the pool is kept as is.
        questions.add(new QuizzQuestion("Cati ani are concurentul: Albert Oprea?", R.drawable.albert, "23", "22", "26", "28"));

        // From here, occupation entries mostly share the other answers "Inginer", "Actor" and
        // "Psiholog", changing only the first answer and the picture.
        questions.add(new QuizzQuestion("Care este ocupatia concurentului: Jador", R.drawable.jador1, "Cantaret", "Inginer", "Actor", "Psiholog"));

        questions.add(new QuizzQuestion("Cati ani are concurentul: Lucian Barbu?", R.drawable.luci, "33", "22", "26", "28"));
        // The same luci drawable serves the age question just above and this one, so the two
        // appear with the same photo.
        questions.add(new QuizzQuestion("Care este ocupatia concurentului: Lucian Barbu", R.drawable.luci, "Instructor de inot", "Inginer", "Actor", "Psiholog"));

        questions.add(new QuizzQuestion("Cati ani are concurentul: Alin Salajan?", R.drawable.sala1, "35", "22", "26", "28"));
        // Uses costi, a different photo from costi2 in his age question.
        questions.add(new QuizzQuestion("Care este ocupatia concurentului: Costi Ionita", R.drawable.costi, "Cantaret si producator", "Inginer", "Actor", "Psiholog"));
        // The first answer "24" is outside the 22/26/28 pool, so the usual pool is used unchanged.
        questions.add(new QuizzQuestion("Cati ani are concurenta: Georgiana-Elena Lupu?", R.drawable.georgiana2, "24", "22", "26", "28"));

        questions.add(new QuizzQuestion("Care este ocupatia concurentului: Catalin Morosanu", R.drawable.moro, "Kickboxer", "Inginer", "Actor", "Psiholog"));
        // The name in this prompt is shorter than in the team and occupation prompts for the same
        // drawable; the prompt is shown as written.
        questions.add(new QuizzQuestion("Cati ani are concurenta: Andreea Mosneag?", R.drawable.mosneag, "35", "22", "26", "28"));
        // The last entry of the list. It has the same shape as the other occupation questions.
        questions.add(new QuizzQuestion("Care este ocupatia concurentului: Sorin Puscasu", R.drawable.sorin, "Director de marketing", "Inginer", "Actor", "Psiholog"));


        // Returned in insertion order, so the interleaving of age, team and occupation questions
        // above is what the caller receives.
        return questions;
    }



    /**
     * Returns a photo-naming set limited to the people the team block in the mixed set marks as
     * "Faimosii". Some drawables here (moro3, elena, elena2) appear nowhere else in this class.
     */
    public static ArrayList<QuizzQuestion> provideIntrebariFaimosii(){
        ArrayList<QuizzQuestion> questions = new ArrayList<>();
        // Uses alestan, a separate drawable from ale_stan in the photo-naming set for both teams.
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.alestan, "Alexandra Stan", "Alina Surdu", "Alina Pană", "Anda Adam"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.alestan2, "Alexandra Stan","Alina Surdu", "Anca Anca", "Anda Surdu"));

        // These two entries share "Alina Adam", "Claudia Pavel" and "Cream" as other answers,
        // changing only picture and first answer.
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.nemes2, "Roxana Nemes", "Alina Adam", "Claudia Pavel", "Cream"));

        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.hapciuc2, "Simona Hapciuc", "Alina Adam", "Claudia Pavel", "Cream"));

        // The two men below share the other answers "Ionut Stoica", "Andrei Lupu" and "Giani
        // Kirita".
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.culita3, "Culita Sterp", "Ionut Stoica", "Andrei Lupu", "Giani Kirita"));
        // The first answer is the single name "Jador", unlike the three-part name used for him in
        // the photo-naming set for both teams.
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.jador1, "Jador", "Ionut Stoica", "Andrei Lupu", "Giani Kirita"));

        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.costi2, "Costi Ionita", "Bogdan Toma", "Giany Kirita", "Cătălin Stoica"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.ana2, "Ana Porgras", "Diana Bulimar", "Didi Belina", "Diana Beana"));
        // The other answers here are names not used for this person in the photo-naming set for
        // both teams.
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.zanni, "Edmond Zanni Zannidache", "Flo Menaru", "Flotin Andreica", "Lupu Daniel"));

        // Two photos (moro2, moro3) of one person with identical answers; moro3 is used only here.
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.moro2, "Catalin Morosanu", "Andrei Stoica", "Andrei Mutu", "Ionut Mihai"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.moro3, "Catalin Morosanu", "Andrei Stoica", "Andrei Mutu", "Ionut Mihai"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.culita2, "Culita Sterp", "Oltin Oncescu", "Oltin Huzereanu", "Andrei Stoica"));
        // "Culita" appears as one of the other answers. That is the given name of a contestant
        // whose entry sits just above.
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.jador, "Jador", "Culita", "Oltin Huzereanu", "Andrei Stoica"));

        // The last three entries share one set of other answers and differ only in picture and
        // first answer.
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.majda, "Majda Aboulumosha", "Roxana Vasile", "Roxana Mihalescu", "Larisa Sugacevshi"));
        // elena and elena2 are used only in this method. In the mixed set, this person has only a
        // team question, which shows the icon.
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.elena, "Elena Marin", "Roxana Vasile", "Roxana Mihalescu", "Larisa Sugacevshi"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.elena2, "Elena Marin", "Roxana Vasile", "Roxana Mihalescu", "Larisa Sugacevshi"));

        // Returned in insertion order, like every set in this class.
        return questions;
    }


    /**
     * Returns the photo-naming set limited to the people the mixed set marks as "Razboinicii". It
     * is built the same way as the Faimosii set, with answer pools shared within small groups.
     */
    public static ArrayList<QuizzQuestion> provideIntrebariRazboinicii(){
        ArrayList<QuizzQuestion> questions = new ArrayList<>();
        // The four men share one set of other answers, so each entry differs only in picture and
        // first answer.
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.mariano, "Mariano Sterlin Medina Belen", "Bogdan Toma", "Giany Kirita", "Cătălin Stoica"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.luci, "Lucian Barbu", "Bogdan Toma", "Giany Kirita", "Cătălin Stoica"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.musty, "Musty Camara", "Bogdan Toma", "Giany Kirita", "Cătălin Stoica"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.sorin, "Sorin Puscasu", "Bogdan Toma", "Giany Kirita", "Cătălin Stoica"));

        // The three women in this group share one set of other answers, in the same way.
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.georgiana, "Georgiana-Elena Lupu", "Anda Adam", "Andreea Pavel", "Creami Anda"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.ciuciu, "Marilena Ciucurean", "Anda Adam", "Andreea Pavel", "Creami Anda"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.szi, "Szidonia Szasz", "Anda Adam", "Andreea Pavel", "Creami Anda"));

        // This first answer is written with diacritics ("Hîngu"), while the photo-naming set for
        // both teams spells it without them.
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.maria2, "Maria Hîngu", "Diana Belbita", "Didi Belbita", "Diana Beana"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.mosneag, "Andreea Moșneagu", "Diana Belbita", "Didi Belbita", "Diana Beana"));

        // The last entry pairs its first answer with "Diana Bulimar", "Didi Belina" and "Diana
        // Beana", the same three used for another photo in the photo-naming set for both teams.
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.ghita, "Roxana Georgiana Ghiță", "Diana Bulimar", "Didi Belina", "Diana Beana"));
        // Returns the new list; a caller may change it freely, because each call builds its own.
        return questions;
    }



}
