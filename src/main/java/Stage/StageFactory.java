/*
 * Turns a stage number and a section number into a newly built StageInfo subclass. Stages 1 to 11
 * and the extra stages 1001 to 1003 each have five section classes, chosen by a chain of
 * conditional expressions. Any other stage or section gives null, so callers must check the
 * result. Nothing is cached: every call constructs a new object whose counters start from their
 * initial values. The stage 10 and 11 classes come from the Stage2 package through the imports,
 * while the rest resolve in this package.
 */
package Stage;

import Stage2.Stage_Eleven_Section_Fifth;
import Stage2.Stage_Eleven_Section_First;
import Stage2.Stage_Eleven_Section_Fourth;
import Stage2.Stage_Eleven_Section_Second;
import Stage2.Stage_Eleven_Section_Third;
import Stage2.Stage_Ten_Section_Fifth;
import Stage2.Stage_Ten_Section_First;
import Stage2.Stage_Ten_Section_Fourth;
import Stage2.Stage_Ten_Section_Second;
import Stage2.Stage_Ten_Section_Third;

/**
 * ステージと階層の番号からステージ情報を作成する
 */
public class StageFactory {
	/**
	 * stageは1から11と1001から1003(エキストラ)、sectionは1から5。
	 * それ以外はnullを返す。
	 */
	public static StageInfo CreateStage(int stage, int section) {
		// Extra stages are numbered from 1001, the same numbering WorldPlateParts uses, so a stage
		// from 12 to 1000 reaches default.
		switch (stage) {
		case 1:
			// A section of 0, 6 or a negative number fails every test and gives null, even when
			// the stage exists.
			return section == 1 ? new Stage_First_Section_First() :
				   section == 2 ? new Stage_First_Section_Second() :
				   section == 3 ? new Stage_First_Section_Third() :
				   section == 4 ? new Stage_First_Section_Fourth() :
				   section == 5 ? new Stage_First_Section_Fifth() :
				   null;
		// Stages 2, 3, 5 and 6 and extras 1001 and 1003 spell their classes without an underscore
		// before "Section", so new entries must copy each name exactly.
		case 2:
			return section == 1 ? new Stage_Second_SectionFirst() :
				   section == 2 ? new Stage_Second_SectionSecond() :
				   section == 3 ? new Stage_Second_SectionThird() :
				   section == 4 ? new Stage_Second_SectionFourth() :
				   section == 5 ? new Stage_Second_SectionFifth() :
				   null;
		case 3:
			return section == 1 ? new Stage_Third_SectionFirst() :
				   section == 2 ? new Stage_Third_SectionSecond() :
				   section == 3 ? new Stage_Third_SectionThird() :
				   section == 4 ? new Stage_Third_SectionFourth() :
				   section == 5 ? new Stage_Third_SectionFifth() :
				   null;
		case 4:
			return section == 1 ? new Stage_Fourth_Section_First() :
				   section == 2 ? new Stage_Fourth_Section_Second() :
				   section == 3 ? new Stage_Fourth_Section_Third() :
				   section == 4 ? new Stage_Fourth_Section_Fourth() :
				   section == 5 ? new Stage_Fourth_Section_Fifth() :
				   null;
		case 5:
			return section == 1 ? new Stage_Fifth_SectionFirst() :
				   section == 2 ? new Stage_Fifth_SectionSecond() :
				   section == 3 ? new Stage_Fifth_SectionThird() :
				   section == 4 ? new Stage_Fifth_SectionFourth() :
				   section == 5 ? new Stage_Fifth_SectionFifth() :
				   null;
		case 6:
			return section == 1 ? new Stage_Sixth_SectionFirst() :
				   section == 2 ? new Stage_Sixth_SectionSecond() :
				   section == 3 ? new Stage_Sixth_SectionThird() :
				   section == 4 ? new Stage_Sixth_SectionFourth() :
				   section == 5 ? new Stage_Sixth_SectionFifth() :
				   null;
		// The conditional chain evaluates only the chosen branch, so only the requested section's
		// constructor runs.
		case 7:
			return section == 1 ? new Stage_Seventh_Section_First() :
				   section == 2 ? new Stage_Seventh_Section_Second() :
				   section == 3 ? new Stage_Seventh_Section_Third() :
				   section == 4 ? new Stage_Seventh_Section_Fourth() :
				   section == 5 ? new Stage_Seventh_Section_Fifth() :
				   null;
		case 8:
			return section == 1 ? new Stage_Eight_Section_First() :
				   section == 2 ? new Stage_Eight_Section_Second() :
				   section == 3 ? new Stage_Eight_Section_Third() :
				   section == 4 ? new Stage_Eight_Section_Fourth() :
				   section == 5 ? new Stage_Eight_Section_Fifth() :
				   null;
		case 9:
			return section == 1 ? new Stage_Nine_Section_First() :
				   section == 2 ? new Stage_Nine_Section_Second() :
				   section == 3 ? new Stage_Nine_Section_Third() :
				   section == 4 ? new Stage_Nine_Section_Fourth() :
				   section == 5 ? new Stage_Nine_Section_Fifth() :
				   null;
		// These section classes are the imported Stage2 ones.
		case 10:
			return section == 1 ? new Stage_Ten_Section_First() :
				   section == 2 ? new Stage_Ten_Section_Second() :
				   section == 3 ? new Stage_Ten_Section_Third() :
				   section == 4 ? new Stage_Ten_Section_Fourth() :
				   section == 5 ? new Stage_Ten_Section_Fifth() :
				   null;
		// Stage 11 likewise builds Stage2 classes.
		case 11:
			return section == 1 ? new Stage_Eleven_Section_First() :
				   section == 2 ? new Stage_Eleven_Section_Second() :
				   section == 3 ? new Stage_Eleven_Section_Third() :
				   section == 4 ? new Stage_Eleven_Section_Fourth() :
				   section == 5 ? new Stage_Eleven_Section_Fifth() :
				   null;
		// Extra stages follow the same five-section pattern. Stage 1004 and above are not listed
		// and fall to default.
		case 1001:
			return section == 1 ? new Stage_Extra_First_SectionFirst() :
				   section == 2 ? new Stage_Extra_First_SectionSecond() :
				   section == 3 ? new Stage_Extra_First_SectionThird() :
				   section == 4 ? new Stage_Extra_First_SectionFourth() :
				   section == 5 ? new Stage_Extra_First_SectionFifth() :
				   null;
		case 1002:
			return section == 1 ? new Stage_Extra_Second_Section_First() :
				   section == 2 ? new Stage_Extra_Second_Section_Second() :
				   section == 3 ? new Stage_Extra_Second_Section_Third() :
				   section == 4 ? new Stage_Extra_Second_Section_Fourth() :
				   section == 5 ? new Stage_Extra_Second_Section_Fifth() :
				   null;
		case 1003:
			return section == 1 ? new Stage_Extra_Third_SectionFirst() :
				   section == 2 ? new Stage_Extra_Third_SectionSecond() :
				   section == 3 ? new Stage_Extra_Third_SectionThird() :
				   section == 4 ? new Stage_Extra_Third_SectionFourth() :
				   section == 5 ? new Stage_Extra_Third_SectionFifth() :
				   null;
		// For example, CreateStage(12, 1) and CreateStage(1004, 3) both return null whatever the
		// section.
		default:
			return null;
		}
	}
}
